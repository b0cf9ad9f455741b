/*
 * Draws a filled circle with a progress ring around it. The ring's arc sweeps clockwise from
 * twelve o'clock in proportion to a 0–100 progress value. Sizes and ring colours come from the
 * TasksCompletedView styled attributes, falling back to a radius of 80, a stroke of 10 and white.
 * The constructor reads the attributes before building the paints, because the paints copy those
 * values. setProgress stores new inputs, recolours the circle and schedules onDraw through
 * postInvalidate.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.ai.wanjia.R;

public class CompletedFoodView extends View {
	private float mRadius;
	private int cvalue;
	private int mProgress;
	/**
	 * Progress is taken as a share of this total, so 25 gives a 90-degree sweep.
	 */
	private final int mTotalProgress = 100;
	private Paint mCirclePaint;
	private Paint mRingPaint;
	private Paint mRingPaintBg;
	private Paint mRingPaintBgW;
	private Paint mTextPaint;
	private Paint mTextPaint1;
	private Paint mTextPaint2;
	/**
	 * This stays 0, which is transparent in ARGB, until setProgress runs, so the centre circle is
	 * invisible before the first call.
	 */
	private int mCircleColor;
	private int mRingColor;
	private int mRingBgColor;
	private float mStrokeWidth;
	private int textColor;
	// 用于定义的圆弧的形状和大小的界限
	private float mRingRadius;
	private int mXCenter;
	private int mYCenter;
	private String target;
	private String btext;
	private float mTxtHeight;
	private float mTxtWidth;

	Context mContext;

	public CompletedFoodView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initAttrs(context, attrs);
		initVariable();
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.TasksCompletedView, 0, 0);
		mRadius = typedArray.getDimension(
				R.styleable.TasksCompletedView_cradius, 80);
		mStrokeWidth = typedArray.getDimension(
				R.styleable.TasksCompletedView_strokeWidth, 10);
		mRingColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ringColor, 0XFFFFFFFF);
		mRingBgColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ringBgColor, 0XFFFFFFFF);
		textColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ctextColor, 0XFFFFFFFF);
		// The ring's centre line sits half a stroke outside the circle, so the stroke's inner edge
		// meets the circle's edge. With the defaults, 80 + 10/2 = 85, and the stroke spans radius
		// 80 to 90.
		mRingRadius = mRadius + mStrokeWidth / 2;
		typedArray.recycle();
	}

	private void initVariable() {
		mCirclePaint = new Paint();
		mCirclePaint.setAntiAlias(true);
		mCirclePaint.setColor(mCircleColor);
		mCirclePaint.setStyle(Paint.Style.FILL);

		mRingPaintBg = new Paint();
		mRingPaintBg.setAntiAlias(true);
		mRingPaintBg.setColor(mRingBgColor);
		mRingPaintBg.setStyle(Paint.Style.STROKE);
		mRingPaintBg.setStrokeWidth(mStrokeWidth);

		mRingPaintBgW = new Paint();
		mRingPaintBgW.setAntiAlias(true);
		mRingPaintBgW.setColor(mRingBgColor);
		mRingPaintBgW.setStyle(Paint.Style.STROKE);
		mRingPaintBgW.setStrokeWidth(4);

		mRingPaint = new Paint();
		mRingPaint.setAntiAlias(true);
		mRingPaint.setColor(mRingColor);
		mRingPaint.setStyle(Paint.Style.STROKE);
		mRingPaint.setStrokeWidth(mStrokeWidth);
		// A round cap gives the progress arc rounded ends, which extend half a stroke beyond the
		// swept angle.
		mRingPaint.setStrokeCap(Paint.Cap.ROUND);

		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setStyle(Paint.Style.FILL);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(mRadius / 2);

		Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
		mTextPaint.setTypeface(font);

		mTextPaint1 = new Paint();
		mTextPaint1.setAntiAlias(true);
		mTextPaint1.setStyle(Paint.Style.FILL);
		mTextPaint1.setColor(textColor);
		mTextPaint1.setTextSize((int) (mRadius / 4.5f));
		
		mTextPaint2 = new Paint();
		mTextPaint2.setAntiAlias(true);
		mTextPaint2.setStyle(Paint.Style.FILL);
		mTextPaint2.setColor(textColor);
		mTextPaint2.setTextSize((int) (mRadius / 4.5f));

		Paint.FontMetrics fm = mTextPaint.getFontMetrics();
		// Line height from ascent to descent of the large text paint, rounded up to a whole pixel.
		mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		// The centre is recomputed on every draw, so the view follows its current size rather than
		// the size it had at construction.
		mXCenter = getWidth() / 2;
		mYCenter = getHeight() / 2;

		canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

		RectF ringRectBg = new RectF();
		ringRectBg.left = mXCenter - mRingRadius;
		ringRectBg.top = mYCenter - mRingRadius;
		// Written as left plus the diameter, this equals mXCenter + mRingRadius.
		ringRectBg.right = mXCenter - mRingRadius + mRingRadius * 2;
		ringRectBg.bottom = mYCenter - mRingRadius + mRingRadius * 2;
		// The full background ring is drawn before the progress arc so the arc paints over it.
		canvas.drawArc(ringRectBg, 0, 360, false, mRingPaintBg);

		RectF ringRectBgW = new RectF();
		ringRectBgW.left = mXCenter - mRingRadius-28;
		ringRectBgW.top = mYCenter - mRingRadius-28;
		ringRectBgW.right = mXCenter - mRingRadius + mRingRadius * 2+28;
		ringRectBgW.bottom = mYCenter - mRingRadius + mRingRadius * 2+28;
		
		RectF ringRect = new RectF();
		ringRect.left = mXCenter - mRingRadius;
		ringRect.top = mYCenter - mRingRadius;
		ringRect.right = mXCenter - mRingRadius + mRingRadius * 2;
		ringRect.bottom = mYCenter - mRingRadius + mRingRadius * 2;
		// A start of -90 is twelve o'clock. The float cast keeps the division from truncating to 0
		// for any progress below 100; for example, 75 gives 0.75 × 360 = 270 degrees.
		canvas.drawArc(ringRect, -90, ((float) mProgress / mTotalProgress)
				* 360, false, mRingPaint);

	}

	public void setProgress(int progress, int ctvale, String target0,
			String btext0, int progresscolor) {
		this.mProgress = progress;
		this.cvalue = ctvale;
		this.target = target0;
		this.btext = btext0;
		this.mCircleColor = progresscolor;
		// The paint copied the colour when it was built, so it must be updated here too, or the
		// new colour would not show.
		mCirclePaint.setColor(mCircleColor);
		// postInvalidate may be called off the UI thread; it schedules onDraw instead of drawing
		// at once.
		postInvalidate();
	}
}
