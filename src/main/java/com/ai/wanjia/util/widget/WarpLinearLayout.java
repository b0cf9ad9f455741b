/*
 * Places children left to right in rows and starts a new row when the next child would pass the
 * padded width. onMeasure measures each visible child, groups the children into rows in mRows and
 * adds up the row heights with the vertical gap. onLayout reuses those rows, so it relies on a
 * measure pass having run first. Each row is aligned by gravity. When isFull is set, the row's
 * leftover width is instead split among its children, and they are measured again at the wider
 * size.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ai.wanjia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行布局：子项从左到右排列，放不下时换行。
 * grivate aligns each row (left, right, center); horizontal_Space and vertical_Space are the gaps
 * between items and rows; isFull stretches each row's items to fill it.
 */
public class WarpLinearLayout extends ViewGroup {

    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_RIGHT = 1;
    public static final int GRAVITY_CENTER = 2;

    private final int mGravity;
    private final float mHorizontalSpace;
    private final float mVerticalSpace;
    private final boolean mIsFull;
    /**
     * Rows from the last measure pass; GONE children are left out, and onLayout places only the
     * children listed here.
     */
    private final List<List<View>> mRows = new ArrayList<List<View>>();

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values not set in XML or the theme come from the WarpLinearLayoutDefault style.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout, defStyleAttr, R.style.WarpLinearLayoutDefault);
        mGravity = typedArray.getInt(R.styleable.WarpLinearLayout_grivate, GRAVITY_LEFT);
        mHorizontalSpace = typedArray.getDimension(R.styleable.WarpLinearLayout_horizontal_Space, 0);
        mVerticalSpace = typedArray.getDimension(R.styleable.WarpLinearLayout_vertical_Space, 0);
        mIsFull = typedArray.getBoolean(R.styleable.WarpLinearLayout_isFull, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec whatever its mode, so an UNSPECIFIED spec of size 0 makes
        // available negative and puts each child in a row of its own.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        mRows.clear();
        List<View> row = new ArrayList<View>();
        int rowWidth = 0;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The first child of a row needs only its own width, so a child wider than the space
            // still gets a row. E.g. available 300, gap 10, row 200 wide, child 120: 330 > 300, so
            // it wraps.
            int needed = row.isEmpty() ? childWidth : rowWidth + (int) mHorizontalSpace + childWidth;
            if (!row.isEmpty() && needed > available) {
                mRows.add(row);
                // A closed row adds its tallest child plus one vertical gap; the last row, added
                // after the loop, adds no trailing gap.
                height += rowHeight + (int) mVerticalSpace;
                row = new ArrayList<View>();
                rowHeight = 0;
                needed = childWidth;
            }
            row.add(child);
            rowWidth = needed;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        if (!row.isEmpty()) {
            mRows.add(row);
            height += rowHeight;
        }
        // resolveSize keeps the summed height unless the spec is EXACTLY or its AT_MOST limit is
        // smaller.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (List<View> row : mRows) {
            int used = 0;
            int rowHeight = 0;
            for (View child : row) {
                used += child.getMeasuredWidth();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            // Gaps fall only between children, so a row of n children has n - 1 of them.
            used += (int) mHorizontalSpace * (row.size() - 1);
            // With isFull set, gravity is ignored and the leftover width is shared by integer
            // division. E.g. available 300, used 250 and 3 children gives each 16 px more, and 2
            // px are left over.
            int extra = mIsFull ? (available - used) / row.size() : 0;
            int left = getPaddingLeft();
            if (!mIsFull && mGravity == GRAVITY_RIGHT) {
                // Right gravity starts the row after all the leftover width, and center gravity
                // after half of it.
                left += available - used;
            } else if (!mIsFull && mGravity == GRAVITY_CENTER) {
                left += (available - used) / 2;
            }
            for (View child : row) {
                int childWidth = child.getMeasuredWidth() + extra;
                if (extra != 0) {
                    // Measured again at the stretched width with EXACTLY, keeping the measured
                    // height, so the child's size matches its new bounds.
                    child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
                child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
                left += childWidth + (int) mHorizontalSpace;
            }
            // The next row starts below the tallest child plus the gap, the same sum onMeasure
            // used.
            top += rowHeight + (int) mVerticalSpace;
        }
    }
}
