/*
 * Draws one dot per page of an attached ViewPager and repaints when the selected page changes.
 * Colours, radius, spacing and horizontal gravity come from XML attributes read once in the
 * constructor; nothing is drawn until setViewPager supplies a pager with an adapter.
 */
package com.ai.wanjia.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ai.wanjia.R;

/**
 * 引导页的圆点指示器：每页一个圆点，当前页用选中颜色
 */
public class CircleIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBackground;
    private final int mSelectedBackground;
    private final float mRadius;
    private final float mMargin;
    private final int mGravity;
    private ViewPager mViewPager;
    private int mSelected;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleIndicator, 0, 0);
        // Defaults when unset: dots are white at alpha 0x88 and the selected dot is opaque white.
        mBackground = typedArray.getColor(R.styleable.CircleIndicator_ci_background, 0x88FFFFFF);
        mSelectedBackground = typedArray.getColor(R.styleable.CircleIndicator_ci_selected_background, 0xFFFFFFFF);
        // The defaults of 10 are raw pixels, since getDimension returns pixels and the fallback is
        // not scaled.
        mRadius = typedArray.getDimension(R.styleable.CircleIndicator_ci_radius, 10);
        mMargin = typedArray.getDimension(R.styleable.CircleIndicator_ci_margin, 10);
        mGravity = typedArray.getInt(R.styleable.CircleIndicator_ci_gravity, Gravity.CENTER);
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        // Takes the pager's current page at attach time, so the right dot is lit before any swipe.
        mSelected = vp.getCurrentItem();
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        // With radius 10 and margin 10, step is 30 and three dots span 80; centred in a 200-px
        // view they start at x 60, with centres at 70, 100 and 130.
        float step = mRadius * 2 + mMargin;
        float total = count * step - mMargin;
        float x;
        if (mGravity == Gravity.LEFT) {
            x = getPaddingLeft();
        } else if (mGravity == Gravity.RIGHT) {
            x = getWidth() - getPaddingRight() - total;
        } else {
            // Any gravity other than LEFT or RIGHT centres the row and ignores padding.
            x = (getWidth() - total) / 2;
        }
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mSelected ? mSelectedBackground : mBackground);
            canvas.drawCircle(x + mRadius + i * step, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
