/*
 * Clips an ImageView's drawing to a path built from its laid-out size. The path makes an arch of
 * two curves across the top, a curved bottom-left corner of the same radius and a square
 * bottom-right corner.
 */
package com.ai.wanjia.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundTopImageView extends ImageView {
    Context context;
    float width, height;


    public RoundTopImageView(Context context) {
        // init runs again at each constructor in the chain, and it only stores the context.
        this(context, null);
        this.init(context, null);
    }

    public RoundTopImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.init(context, attrs);
    }

    public RoundTopImageView(Context mContext, AttributeSet mAttributeSet, int DefStyle) {
        super(mContext, mAttributeSet, DefStyle);
        this.init(mContext, mAttributeSet);
    }

    private void init(Context context, AttributeSet mAttributeSet) {
        this.context = context;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Before the first layout both values are 0, so onDraw draws the image
        // unclipped.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = 0;
        int y = 0;
        int Rx = (int) (width / 2);
        // The radius is half the width. If the height is at most that, as for a 200-wide view up
        // to 100 high, the image is drawn without clipping.
        if (width < Rx || height <= Rx) {
            super.onDraw(canvas);
            return;
        }
        Path path = new Path();
        path.moveTo(Rx, y);
        path.lineTo(width - Rx, y);
        path.quadTo(width - x, y, width - x, Rx);
        path.lineTo(width - x, height - y);
        path.quadTo(width - x, height - y, width - x, height - y);
        path.lineTo(Rx, height - y);
        path.quadTo(x, height - y, x, height - Rx);
        path.lineTo(x, Rx);
        path.quadTo(x, y, Rx, y);
        // The clip is set before super.onDraw so that the image is painted inside the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
