/*
 * Draws a vertical list of adapter items with the current one centred between two lines, and turns
 * drags into whole-item steps through DragSteps. setCurrentItem is where the index changes: it
 * clamps the index, or wraps it when cyclic, tells every changing listener of a real change and
 * redraws. setViewAdapter moves the index only when it falls past the new list. onDraw paints the
 * centre item and its neighbours, shifted by the drag offset. Touch steps come back through
 * setCurrentItem.
 */
package com.ai.wanjia.util.widget.timerpicker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import com.ai.wanjia.util.widget.DragSteps;
import android.view.View;

import com.ai.wanjia.util.widget.DragSteps;
import com.ai.wanjia.util.widget.timerpicker.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖直排列的选项，选中项居中。拖动或快速滑动后停在整项上。
 */
public class WheelView extends View {

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldIndex, int newIndex);
    }

    /**
     * Number of items in view at once; the item height is the view height divided by this.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();
    private ArrayWheelAdapter mAdapter;
    /**
     * Index into the adapter; setCurrentItem keeps it in range whenever the adapter has items.
     */
    private int mCurrentItem;
    private boolean mCyclic;
    private int mNormalColor = 0xFF999999;
    private int mSelectorColor = 0xFF0BAA60;
    private final DragSteps mDrag = new DragSteps(true);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /**
     * Keeps the current item where it is still in range.
     */
    public void setViewAdapter(ArrayWheelAdapter adapter) {
        mAdapter = adapter;
        int count = getItemsCount();
        // E.g. going from 31 items to 30 with item 30 selected moves to 29 and fires the
        // listeners. An empty adapter leaves the index unchanged, because setCurrentItem returns
        // at count 0.
        if (mCurrentItem >= count) {
            setCurrentItem(Math.max(count - 1, 0));
        }
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no items there is nothing to select, and the redraw at the end is skipped as well.
        if (count == 0) {
            return;
        }
        if (mCyclic) {
            // The double modulo also wraps negative indices: with 12 items, -1 becomes 11 and 13
            // becomes 1.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Listeners hear only real changes, so setting the same index twice notifies them once.
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setTextColors(int normalColor, int selectorColor) {
        mNormalColor = normalColor;
        mSelectorColor = selectorColor;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float getItemHeight() {
        // Until the view has a height, a fixed 36 dp per item is used, which onMeasure turns into
        // a 180 dp default height.
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * VISIBLE_ITEMS);
        // An AT_MOST or EXACTLY height is used as given; only UNSPECIFIED falls back to five item
        // heights.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float center = getHeight() / 2f;
        mPaint.setColor(mSelectorColor);
        mPaint.setStrokeWidth(2);
        // The two selection lines are one item height apart and centred on the view.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, mPaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, mPaint);
        // i runs from -3 to 3, covering the five visible items plus one past each edge, so items
        // sliding in during a drag are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = mCurrentItem + i;
            if (mCyclic && count > 0) {
                index = ((index % count) + count) % count;
            }
            // A non-cyclic wheel gets null text past either end and skips it, which leaves blank
            // slots there.
            CharSequence text = mAdapter == null ? null : mAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float y = center + i * itemHeight + mDrag.offset();
            mPaint.setColor(i == 0 ? mSelectorColor : mNormalColor);
            // Shifting the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(text.toString(), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    /**
     * Dragging moves the items; a fling moves on by its speed; both end on a whole item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is not consumed.
        if (getItemsCount() == 0) {
            return false;
        }
        return mDrag.onTouchEvent(this, event, getItemHeight(), new DragSteps.OnStep() {
            @Override
            public void onStep(int steps) {
                // A positive step count moves to an earlier index; setCurrentItem clamps or wraps
                // the result.
                setCurrentItem(mCurrentItem - steps);
            }
        });
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
