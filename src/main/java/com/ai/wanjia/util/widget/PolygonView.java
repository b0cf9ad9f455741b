/*
 * Draws a radar chart: four reference rings at 25, 50, 75 and 100, a spoke and a label for each
 * item, then the values as a filled and outlined polygon. setValueData and setData each store a
 * list and ask for a redraw. onDraw draws nothing until both lists are set, are the same size and
 * hold at least three items. vertex is the one place that turns an index and a value into a point,
 * and it serves the rings, spokes, labels and polygon alike.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * 健康评分雷达图：每项一个轴（从正上方起顺时针），值 0~100 映射到半径，画成半透明多边形，轴端写项名
 */
public class PolygonView extends View {

    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Values and labels pair up by index. Each list is kept by reference, so later changes to it
     * show on the next redraw.
     */
    private List<Double> mValues;
    private List<String> mLabels;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.rgb(210, 230, 220));
        mFillPaint.setColor(Color.argb(110, 11, 170, 96));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3);
        mLinePaint.setColor(Color.rgb(11, 170, 96));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.rgb(102, 102, 102));
        // 11sp converted to pixels; this size also sets the margin kept for labels.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setValueData(List<Double> values) {
        mValues = values;
        postInvalidate();
    }

    public void setData(List<String> labels) {
        mLabels = labels;
        postInvalidate();
    }

    /**
     * Vertex i of n at angle -90° + i·360°/n, at radius value/100 (clamped to 0..100).
     */
    private float[] vertex(int i, int n, double value, float cx, float cy, float radius) {
        // Out-of-range values are clamped: 150 draws at the full radius and -10 at the centre.
        double v = Math.max(0, Math.min(100, value)) / 100.0;
        // With n = 4 the angles are -90, 0, 90 and 180: top, right, bottom, left. Screen y grows
        // downward, so rising angles run clockwise.
        double angle = Math.toRadians(-90 + i * 360.0 / n);
        return new float[]{(float) (cx + Math.cos(angle) * radius * v), (float) (cy + Math.sin(angle) * radius * v)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fewer than three items would give no area to fill.
        if (mValues == null || mLabels == null || mValues.size() != mLabels.size() || mValues.size() < 3) {
            return;
        }
        int n = mValues.size();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 1.6 text heights are kept free outside the outer ring for the labels.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mTextPaint.getTextSize() * 1.6f;
        for (int ring = 1; ring <= 4; ring++) {
            Path web = new Path();
            for (int i = 0; i < n; i++) {
                float[] p = vertex(i, n, ring * 25, cx, cy, radius);
                if (i == 0) web.moveTo(p[0], p[1]); else web.lineTo(p[0], p[1]);
            }
            web.close();
            canvas.drawPath(web, mWebPaint);
        }
        Path polygon = new Path();
        for (int i = 0; i < n; i++) {
            float[] p = vertex(i, n, mValues.get(i), cx, cy, radius);
            if (i == 0) polygon.moveTo(p[0], p[1]); else polygon.lineTo(p[0], p[1]);
            float[] end = vertex(i, n, 100, cx, cy, radius);
            canvas.drawLine(cx, cy, end[0], end[1], mWebPaint);
            // Labels sit 0.9 text heights beyond the outer ring. Moving the baseline down a third
            // of the text size roughly centres the text on that point.
            float[] label = vertex(i, n, 100, cx, cy, radius + mTextPaint.getTextSize() * 0.9f);
            canvas.drawText(mLabels.get(i), label[0], label[1] + mTextPaint.getTextSize() / 3, mTextPaint);
        }
        polygon.close();
        // The fill is drawn before the outline, so the outline stays on top.
        canvas.drawPath(polygon, mFillPaint);
        canvas.drawPath(polygon, mLinePaint);
    }
}
