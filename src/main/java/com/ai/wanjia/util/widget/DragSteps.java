package com.ai.wanjia.util.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * 拖动换算成整格：用于刻度尺和滚轮。A drag along one axis moves in whole steps of a given size
 * (right or down counts as positive), a fling moves on by its speed, and offset() is the part of a
 * step not yet taken, for drawing.
 */
public class DragSteps {

    public interface OnStep {
        void onStep(int steps);
    }

    private final boolean vertical;
    private float offset;
    private float last;
    private VelocityTracker velocity;

    public DragSteps(boolean vertical) {
        this.vertical = vertical;
    }

    public float offset() {
        return offset;
    }

    public boolean onTouchEvent(View view, MotionEvent event, float stepSize, OnStep onStep) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // a scale inside a scroll view keeps the drag for itself
                view.getParent().requestDisallowInterceptTouchEvent(true);
                last = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += position - last;
                last = position;
                int steps = Math.round(offset / stepSize);
                if (steps != 0) {
                    offset -= steps * stepSize;
                    onStep.onStep(steps);
                }
                view.invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int fling = (int) ((vertical ? velocity.getYVelocity() : velocity.getXVelocity()) / (stepSize * 4));
                velocity.recycle();
                velocity = null;
                offset = 0;
                onStep.onStep(fling);
                view.performClick();
                return true;
            default:
                return false;
        }
    }
}
