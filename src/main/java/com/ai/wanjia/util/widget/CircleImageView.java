/*
 * Draws its drawable as a circle. Each onDraw renders the drawable into an off-screen bitmap the
 * size of the view, uses that bitmap as a shader for a filled circle, then strokes an optional
 * ring over the edge. The border width and colour are read from XML attributes once, in the
 * constructor, and nothing is cached between draws, so a new drawable shows on the next frame.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ai.wanjia.R;

/**
 * 圆形头像：图片居中裁剪在圆内，可加一圈边框（border_color / border_width）
 */
public class CircleImageView extends ImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mBorderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleImageView, 0, 0);
        // The width is in pixels; 0 means no ring is drawn.
        mBorderWidth = typedArray.getDimension(R.styleable.CircleImageView_border_width, 0);
        // The ring is white when no colour is set.
        mBorderPaint.setColor(typedArray.getColor(R.styleable.CircleImageView_border_color, 0xFFFFFFFF));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    /**
     * Draws whatever drawable is set (a placeholder or a loaded photo), centre-cropped.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int w = getWidth();
        int h = getHeight();
        if (drawable == null || w == 0 || h == 0) {
            return;
        }
        // A new bitmap the size of the view is made on every draw.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size, such as colours, report -1 and are stretched over
        // the whole view.
        if (dw <= 0 || dh <= 0) {
            drawable.setBounds(0, 0, w, h);
        } else {
            // The larger ratio makes the drawable cover both sides. A 200×100 view with a 100×100
            // drawable gives scale 2 and bounds from -50 to 150 vertically, cropping the top and
            // bottom.
            float scale = Math.max((float) w / dw, (float) h / dh);
            int sw = Math.round(dw * scale);
            int sh = Math.round(dh * scale);
            drawable.setBounds((w - sw) / 2, (h - sh) / 2, (w + sw) / 2, (h + sh) / 2);
        }
        drawable.draw(new Canvas(bitmap));
        mBitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = Math.min(w, h) / 2f;
        // The photo circle is reduced by the full border width so the ring fits around it.
        canvas.drawCircle(w / 2f, h / 2f, radius - mBorderWidth, mBitmapPaint);
        if (mBorderWidth > 0) {
            // A stroke is centred on its path, so taking off half the width puts the ring's outer
            // edge on the view edge. With radius 50 and border 4, the ring covers 46 to 50 and the
            // photo ends at 46.
            canvas.drawCircle(w / 2f, h / 2f, radius - mBorderWidth / 2, mBorderPaint);
        }
    }
}
