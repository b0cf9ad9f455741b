/*
 * Draws a vertical ruler with one unit per 8 dp and larger values above a centre pointer, and
 * turns vertical drags into unit steps. The setters for min, max, interval and text offset only
 * store values; they neither clamp the held value nor redraw, so they take effect at the next
 * setValue or drag. setValue clamps, reports min and value to the callback and redraws. onDraw
 * paints only the ticks near the value, shifted by the DragSteps offset.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖向刻度尺（身高）：每个单位一格，每 5 格中刻度，每 interval 格长刻度加数字，
 * 中间的指针是当前值，大数在上。
 */
public class VerticalScaleView extends View {

    public interface ScaleCallback {
        void onRulerSelected(int min, int value);
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTickSpacing;
    private int mMin = 0;
    private int mMax = 100;
    private int mInterval = 10;
    /**
     * Extra horizontal pixels between the end of a long tick and its label.
     */
    private int mTextOffset;
    private int mValue;
    private final DragSteps mDrag = new DragSteps(true);
    private ScaleCallback mCallback;

    public VerticalScaleView(Context context) {
        this(context, null);
    }

    public VerticalScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mLinePaint.setStrokeWidth(2);
        mTextPaint.setColor(Color.rgb(102, 102, 102));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public void setMin(int v) {
        mMin = v;
    }

    public void setMax(int v) {
        mMax = v;
    }

    public void setInterval(int v) {
        mInterval = v;
    }

    public void setTextOffset(int v) {
        mTextOffset = v;
    }

    /**
     * Clamped to [min, max]; the callback hears of it.
     */
    public void setValue(int v) {
        // E.g. with min 100 and max 220, 250 becomes 220 and 90 becomes 100; the callback then
        // gets (100, 220).
        mValue = Math.max(mMin, Math.min(mMax, v));
        if (mCallback != null) {
            mCallback.onRulerSelected(mMin, mValue);
        }
        invalidate();
    }

    public void setRuleListener(ScaleCallback cb) {
        mCallback = cb;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getHeight() / 2f;
        float width = getWidth();
        // Ticks to draw above and below: half the height in ticks plus two spare.
        int half = (int) (center / mTickSpacing) + 2;
        mLinePaint.setColor(Color.rgb(187, 187, 187));
        for (int v = mValue - half; v <= mValue + half; v++) {
            if (v < mMin || v > mMax) {
                continue;
            }
            // The difference is subtracted because higher values go up. With value 170, unit 171
            // is one spacing above the centre.
            float y = center - (v - mValue) * mTickSpacing + mDrag.offset();
            // The interval test comes first, so when interval is a multiple of 5 its units stay
            // long rather than medium.
            float length = v % mInterval == 0 ? width * 0.4f : v % 5 == 0 ? width * 0.28f : width * 0.18f;
            canvas.drawLine(0, y, length, y, mLinePaint);
            if (v % mInterval == 0) {
                // The baseline sits a third of the text size below the tick, which roughly centres
                // the digits on it.
                canvas.drawText(String.valueOf(v), width * 0.4f + mTextOffset, y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        mLinePaint.setColor(Color.rgb(11, 170, 96));
        mLinePaint.setStrokeWidth(6);
        // The pointer is drawn last and reaches half the width, past the longest tick at 0.4.
        canvas.drawLine(0, center, width * 0.5f, center, mLinePaint);
        mLinePaint.setStrokeWidth(2);
    }

    /**
     * Dragging down brings the higher values to the pointer, a unit per tick; a fling goes on by
     * its speed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDrag.onTouchEvent(this, event, mTickSpacing, new DragSteps.OnStep() {
            @Override
            public void onStep(int steps) {
                // Steps are added here, where RulerView subtracts them, so the same step count
                // moves the two rulers in opposite value directions.
                setValue(mValue + steps);
            }
        });
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
