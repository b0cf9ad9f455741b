/*
 * Stand-in for the part of MPAndroidChart 3.0.x that this app uses (not served by a registry here):
 * written from the app's own calls, not taken from the library.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart: each data set's lines and points (a segment takes getColor of its first entry, a
 * point getCircleColor), Y labels and grid lines on the left, one X label per entry from the X
 * axis formatter, an optional legend. A tap hands the nearest Entry to the listener.
 */
public class LineChart extends View {

    private static final int Y_LABELS = 6;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private LineData mData;
    private Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private OnChartValueSelectedListener mListener;
    private Entry mHighlighted;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    // The drawing area and the value ranges of the last draw.
    private float mLeft, mTop, mRight, mBottom, mMinX, mMaxX, mMinY, mMaxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mListener = l;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * Does nothing here: the library's chart fills the drawing area with the grid background
     * colour when this is on, but this stub never paints that area.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * The colour is dropped, since no grid background is drawn.
     */
    public void setGridBackgroundColor(int color) {
    }

    /**
     * Ignored: no border is drawn around the drawing area, while the library's chart draws one
     * when this is on.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Ignored, as are the scale, pinch, double-tap and deceleration switches that follow: this
     * chart never pans or zooms, while the library's chart allows both by default.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * The right axis can be set up but is never drawn or used for scaling here, while the
     * library's chart draws it by default.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(12));
        if (!hasData()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        computeRanges();
        drawYAxis(canvas);
        drawXLabels(canvas);
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            drawDataSet(canvas, mData.getDataSets().get(i), i);
        }
        drawLegendAndDescription(canvas);
    }

    private void computeRanges() {
        mMinX = Float.MAX_VALUE;
        mMaxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                mMinX = Math.min(mMinX, e.getX());
                mMaxX = Math.max(mMaxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float range = maxY - minY;
        mMinY = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : minY - range * mAxisLeft.getSpaceBottom() / 100f;
        mMaxY = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : maxY + range * mAxisLeft.getSpaceTop() / 100f;
        if (mMaxY - mMinY <= 0) {
            // no range set: widen around the data
            mMinY = Math.min(mMinY, minY) - 1;
            mMaxY = Math.max(mMaxY, maxY) + 1;
        }

        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float labelWidth = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                ? Math.max(mPaint.measureText(formatY(mMinY)), mPaint.measureText(formatY(mMaxY))) + dp(6) : 0;
        mLeft = getPaddingLeft() + labelWidth + dp(10);
        mRight = getWidth() - getPaddingRight() - dp(10);
        mTop = getPaddingTop() + dp(10);
        mBottom = getHeight() - getPaddingBottom() - dp(mXAxis.getTextSize() + 8) - (mLegend.isEnabled() ? dp(20) : 0);
    }

    private String formatY(float value) {
        float step = (mMaxY - mMinY) / (Y_LABELS - 1);
        return step >= 10 || value == (int) value && step >= 1 ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    private float toPixelX(float x) {
        if (mMaxX == mMinX) {
            return (mLeft + mRight) / 2f;
        }
        return mLeft + (x - mMinX) / (mMaxX - mMinX) * (mRight - mLeft);
    }

    private float toPixelY(float y) {
        return mBottom - (y - mMinY) / (mMaxY - mMinY) * (mBottom - mTop);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mPaint.setTypeface(mAxisLeft.getTypeface());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < Y_LABELS; i++) {
            float value = mMinY + (mMaxY - mMinY) * i / (Y_LABELS - 1);
            float y = toPixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(225, 225, 225));
                mPaint.setStrokeWidth(dp(mAxisLeft.getGridLineWidth()));
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(formatY(value), mLeft - dp(6), y + mPaint.getTextSize() / 3, mPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaint);
        }
        if (mAxisLeft.isDrawZeroLineEnabled() && mMinY < 0 && mMaxY > 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(mAxisLeft.getZeroLineWidth()));
            canvas.drawLine(mLeft, toPixelY(0), mRight, toPixelY(0), mPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        mPaint.setTypeface(mXAxis.getTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mTop - dp(2) : mBottom + dp(mXAxis.getTextSize() + 4);
        // one label per whole x value
        for (int x = (int) Math.ceil(mMinX); x <= mMaxX; x++) {
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(225, 225, 225));
                mPaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
                canvas.drawLine(px, mTop, px, mBottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getValueFormatter() != null
                        ? mXAxis.getValueFormatter().getFormattedValue(x, mXAxis) : String.valueOf(x);
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(label, px, y, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(mLeft, mBottom, mRight, mBottom, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, int index) {
        // The width is read once: a set may change it while giving its colours.
        float lineWidth = dp(set.getLineWidth());
        int count = set.getEntryCount();
        for (int j = 0; j + 1 < count; j++) {
            Entry a = set.getEntryForIndex(j);
            Entry b = set.getEntryForIndex(j + 1);
            mPaint.setColor(set.getColor(j));
            mPaint.setStrokeWidth(lineWidth);
            canvas.drawLine(toPixelX(a.getX()), toPixelY(a.getY()), toPixelX(b.getX()), toPixelY(b.getY()), mPaint);
        }
        IValueFormatter formatter = set.getValueFormatter();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(9));
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            mPaint.setColor(set.getCircleColor(j % set.getCircleColorCount()));
            canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), mPaint);
            }
            String text = formatter == null ? String.valueOf(e.getY()) : formatter.getFormattedValue(e.getY(), e, index, mViewPortHandler);
            if (text != null && text.length() > 0) {
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(text, px, py - dp(6), mPaint);
            }
        }
        if (contains(set, mHighlighted)) {
            mPaint.setColor(Color.rgb(255, 187, 115));
            mPaint.setStrokeWidth(dp(1));
            float px = toPixelX(mHighlighted.getX());
            // Only a vertical line marks the selected entry; the library's line data sets also
            // draw a horizontal one through it by default.
            canvas.drawLine(px, mTop, px, mBottom, mPaint);
        }
    }

    private static boolean contains(ILineDataSet set, Entry entry) {
        for (int j = 0; entry != null && j < set.getEntryCount(); j++) {
            if (set.getEntryForIndex(j) == entry) {
                return true;
            }
        }
        return false;
    }

    private void drawLegendAndDescription(Canvas canvas) {
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        if (mLegend.isEnabled()) {
            float x = mLeft;
            float y = getHeight() - getPaddingBottom() - dp(6);
            float box = dp(8);
            for (ILineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - box, x + box, y, mPaint);
                x += box + dp(4);
                String label = set.getLabel() == null ? "" : set.getLabel();
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(label, x, y, mPaint);
                x += mPaint.measureText(label) + dp(12);
            }
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mRight, getHeight() - getPaddingBottom() - dp(6), mPaint);
        }
    }

    /**
     * A tap without movement selects the entry nearest in x (then in y across the sets); tapping
     * the selected entry again, or a chart without data, selects nothing. Drags are left to the
     * parent, so an enclosing scroll view can move the chart.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                    select(event.getX(), event.getY());
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float px, float py) {
        Entry nearest = null;
        int nearestSet = -1;
        if (hasData()) {
            computeRanges();
            float bestX = Float.MAX_VALUE;
            float bestY = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSets().size(); i++) {
                ILineDataSet set = mData.getDataSets().get(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float dx = Math.abs(toPixelX(e.getX()) - px);
                    float dy = Math.abs(toPixelY(e.getY()) - py);
                    if (dx < bestX || dx == bestX && dy < bestY) {
                        bestX = dx;
                        bestY = dy;
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
        }
        if (nearest == null || nearest == mHighlighted) {
            mHighlighted = null;
            if (mListener != null) {
                mListener.onNothingSelected();
            }
        } else {
            mHighlighted = nearest;
            if (mListener != null) {
                mListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
            }
        }
        invalidate();
    }
}
