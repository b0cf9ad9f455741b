/*
 * Draws a horizontal ruler of integer raw units around a fixed centre pointer and turns horizontal
 * drags into unit steps. initViewParam sets the range, label spacing and divisor, then passes the
 * held value back through setValue. setValue clamps the value, reports raw / factor to the
 * listener and redraws. onDraw paints only the ticks near the value, shifted by the DragSteps
 * offset, so drawing cost follows the view width, not the size of the range.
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

import com.ai.wanjia.util.DoNumberUtil;

/**
 * 横向刻度尺：按原始单位（整数）滚动，中间的指针是当前值。
 * Each raw unit is one small tick; every perCount units a long tick with its label raw / factor.
 * getValue() is raw / factor, e.g. 605 with factor 10 gives 60.5.
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel gap between neighbouring raw units, 8 dp, also handed to DragSteps with each touch
     * event.
     */
    private final float mTickSpacing;
    private int mMin = 0;
    private int mMax = 100;
    private int mPerCount = 10;
    /**
     * Divisor from raw units to the reported and labelled value; it must not be zero.
     */
    private float mFactor = 1f;
    private int mValue;
    private final DragSteps mDrag = new DragSteps(false);
    private OnValueChangeListener mListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mLinePaint.setStrokeWidth(2);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.rgb(102, 102, 102));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public void initViewParam(int min, int max, int perCount, float factor) {
        mMin = min;
        mMax = max;
        mPerCount = perCount;
        mFactor = factor;
        // Re-clamps the held value into the new range and notifies the listener even when the
        // value does not change.
        setValue(mValue);
    }

    /**
     * Clamped to [min, max]; the listener hears of it.
     */
    public void setValue(int raw) {
        // E.g. with min 300, max 1000 and factor 10, raw 1200 becomes 1000 and getValue reports
        // 100.0.
        mValue = Math.max(mMin, Math.min(mMax, raw));
        if (mListener != null) {
            mListener.onValueChange(getValue());
        }
        invalidate();
    }

    public float getValue() {
        return mValue / mFactor;
    }

    public void setValueChangeListener(OnValueChangeListener l) {
        mListener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float height = getHeight();
        // Ticks to draw on each side of the pointer: half the width in ticks plus two spare, e.g.
        // width 720 px and spacing 24 px gives 360 / 24 + 2 = 17.
        int half = (int) (center / mTickSpacing) + 2;
        mLinePaint.setColor(Color.rgb(187, 187, 187));
        for (int raw = mValue - half; raw <= mValue + half; raw++) {
            if (raw < mMin || raw > mMax) {
                continue;
            }
            float x = center + (raw - mValue) * mTickSpacing + mDrag.offset();
            // A multiple of perCount gets a long tick, the halfway remainder a medium one and any
            // other unit a short one. With perCount 10, 60 is long and 65 medium. Negative raw
            // values give negative remainders, so they only match the zero case.
            float length = raw % mPerCount == 0 ? height * 0.45f : raw % mPerCount == mPerCount / 2 ? height * 0.3f : height * 0.2f;
            canvas.drawLine(x, 0, x, length, mLinePaint);
            if (raw % mPerCount == 0) {
                // The label sits below the long tick, e.g. raw 600 with factor 10 is formatted
                // from 60.0.
                canvas.drawText(DoNumberUtil.floatToString(raw / mFactor), x, height * 0.45f + mTextPaint.getTextSize() * 1.3f, mTextPaint);
            }
        }
        // The pointer is drawn after the ticks so it lies over them; the stroke is reset to 2
        // because the paint is reused on the next pass.
        mLinePaint.setColor(Color.rgb(11, 170, 96));
        mLinePaint.setStrokeWidth(6);
        canvas.drawLine(center, 0, center, height * 0.55f, mLinePaint);
        mLinePaint.setStrokeWidth(2);
    }

    /**
     * A drag moves the ruler a tick at a time, a fling on by its speed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDrag.onTouchEvent(this, event, mTickSpacing, new DragSteps.OnStep() {
            @Override
            public void onStep(int steps) {
                // Steps are subtracted, so a positive count lowers the value, and setValue stops
                // it at min or max.
                setValue(mValue - steps);
            }
        });
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
