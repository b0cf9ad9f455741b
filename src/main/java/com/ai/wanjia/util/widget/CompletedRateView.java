/*
 * Draws a gauge: a 260-degree arc starting at 140 degrees (clockwise from three o'clock) that maps
 * values 0 to 235 at 260/235 degrees per unit, with its gap at the bottom. onDraw paints a
 * background-coloured run up to 50, a ring-coloured run from 50 to the target, and a
 * background-coloured run to the end. It then adds a tapered pointer at the current value and,
 * when both texts are set, the value, the 50, 100 and target labels placed by getPoint, and a
 * bottom caption. setProgress stores the three inputs and schedules a redraw. The two static
 * helpers do the right-triangle maths that getPoint needs.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ai.wanjia.R;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;

public class CompletedRateView extends View {
	private float mRadius;
	/**
	 * The current value, on the same 0–235 scale. It is drawn as the centre number and locates the
	 * pointer.
	 */
	private int cvalue;
	private int mProgress;
	private final int mTotalProgress = 100;
	private Paint mCirclePaint;
	private Paint mRingPaint;
	private Paint mRingPaintBg;
	private Paint mRingPaintBgW;
	private Paint mTextPaint;
	private Paint mTextPaint1;
	private Paint mTextPaint2;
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

	public CompletedRateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initAttrs(context, attrs);
		initVariable();
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.TasksCompletedView, 0, 0);
		mRadius = typedArray.getDimension(R.styleable.TasksCompletedView_cradius, 80);
		mStrokeWidth = typedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
		mRingColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ringColor, 0XFFFFFFFF);
		mRingBgColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ringBgColor, 0XFFFFFFFF);
		textColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ctextColor, 0XFFFFFFFF);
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
		// Butt caps end each segment squarely at its angle, so the one-degree gaps left between
		// segments stay visible.
		mRingPaint.setStrokeCap(Paint.Cap.BUTT);

		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setStyle(Paint.Style.FILL);
		mTextPaint.setColor(this.getResources().getColor(R.color.text_blue));
		mTextPaint.setTextSize((int) (mRadius / 2));

		mTextPaint1 = new Paint();
		mTextPaint1.setAntiAlias(true);
		mTextPaint1.setStyle(Paint.Style.FILL);
		mTextPaint1.setColor(this.getResources().getColor(R.color.black_little));
		mTextPaint1.setTextSize((int) (mRadius / 6));
		
		mTextPaint2 = new Paint();
		mTextPaint2.setAntiAlias(true);
		mTextPaint2.setStyle(Paint.Style.FILL);
		mTextPaint2.setColor(this.getResources().getColor(R.color.black_light));
		mTextPaint2.setTextSize((int) (mRadius / 7));

		Paint.FontMetrics fm = mTextPaint.getFontMetrics();
		mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		mXCenter = getWidth() / 2;
		mYCenter = getHeight() / 2;

		canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

		RectF ringRect = new RectF();
		ringRect.left = mXCenter - mRingRadius;
		ringRect.top = mYCenter - mRingRadius;
		ringRect.right = mXCenter - mRingRadius + mRingRadius * 2;
		ringRect.bottom = mYCenter - mRingRadius + mRingRadius * 2;

		// The target's integer value decides where the coloured run ends. A target that
		// BaseUtil.isSpace reports as blank falls back to 185.
		int rate=0;
		if (!BaseUtil.isSpace(target)) {
			rate=DoNumberUtil.intNullDowith(target);
		}else{
			rate=185;
		}

		// A sweep of 55 is 50 × 260/235 ≈ 55.3 truncated, so this run covers values 0 to 50.
		canvas.drawArc(ringRect, 140, 55, false, mRingPaintBg);
		// This starts at 196, one degree past the first run. With integer maths and rate 185, (135
		// × 260)/235 = 149, minus 1 gives a 148-degree sweep that ends at 344.
		canvas.drawArc(ringRect, 196,(rate - 50) * 260 / 235-1,false, mRingPaint);
		// With rate 185, the start is 140 + 204 + 1 = 345 and the sweep is 55 - 1 = 54. It ends at
		// 399, just short of the gauge end at 400.
		canvas.drawArc(ringRect, 140+rate*260/235+1, (235-rate) * 260 / 235-1, false, mRingPaintBg);				
		
		// 当前值处的指针刻度
		for (int i = 0; 12 > i; i++) {
			RectF ringRectW = new RectF();
			ringRectW.left = mXCenter - mRingRadius - 38+1.5f*i;
			ringRectW.top = mYCenter - mRingRadius - 38+1.5f*i;
			ringRectW.right = mXCenter - mRingRadius + mRingRadius * 2+ 38-1.5f*i;
			ringRectW.bottom = mYCenter - mRingRadius + mRingRadius * 2+ 38-1.5f*i;
			canvas.drawArc(ringRectW, 140+cvalue*260/235-4+(float) i / 3, (4 - (float) i / 3) * 2,false, mRingPaintBgW);
		}

		RectF ringRectBg = new RectF();
		ringRectBg.left = mXCenter - mRingRadius;
		ringRectBg.top = mYCenter - mRingRadius;
		ringRectBg.right = mXCenter - mRingRadius + mRingRadius * 2;
		ringRectBg.bottom = mYCenter - mRingRadius + mRingRadius * 2;

		// Text is drawn only when both target and btext pass the blank check; otherwise only arcs
		// and the pointer appear.
		if (!BaseUtil.isSpace(target) && !BaseUtil.isSpace(btext)) {
			String strText = String.valueOf(cvalue);
			mTxtWidth = mTextPaint.measureText(strText, 0, strText.length());

			// Centred horizontally, with the baseline half a text height below the centre so the
			// number sits roughly in the middle.
			canvas.drawText(strText, mXCenter - mTxtWidth / 2,	mYCenter + mTxtHeight / 2, mTextPaint);
			
			String strText1 = target;
			float mTxtWidth1 = mTextPaint1.measureText(strText1, 0,strText1.length());
			
			String strText2 = btext;
			float mTxtWidth2 = mTextPaint1.measureText(strText2, 0,strText2.length());
			
			// Labels are offset using the centre number's width and height, not each label's own
			// size.
			float[] point50 =getPoint(50,mTxtWidth,mTxtHeight);
			canvas.drawText("50",point50[0],point50[1],mTextPaint2);
			
			float[] point100 =getPoint(100,mTxtWidth,mTxtHeight);
			canvas.drawText("100",point100[0],point100[1],mTextPaint2);
			
			float[] ptarget =getPoint(rate,mTxtWidth,mTxtHeight);
			canvas.drawText(target,ptarget[0],ptarget[1],mTextPaint2);
			
			// mYCenter × 2 equals the view height when that height is even, so the caption's
			// baseline sits half a text height above the bottom edge.
			canvas.drawText(btext, mXCenter - mTxtWidth2 / 2,
					mYCenter * 2-
							mTxtHeight / 2, mTextPaint1);
	
			
		}

	}

	/**
	 * Returns a point on a circle of radius mXCenter/2 (about a quarter of the width) at the gauge
	 * angle for the given value, nudged by fractions of the text size. Each of four quadrant
	 * branches takes the horizontal leg rr from the cosine and the vertical leg rl from
	 * Pythagoras, then adds or subtracts them from the centre.
	 */
	public float[] getPoint(int text,float mTxtWidth,float mTxtHeight) {
		
		float[] point=new float[2];
	
		float x=0;
		float y=0;
		
		// Float division, so 50 gives 55.3 and 185 gives 204.7 degrees past the gauge start.
		float angle1=(float)text*260/235;
		
		// Above 220, the screen angle 140 + angle1 passes 360, which places the point at the lower
		// right.
		if (220<angle1) { 
			float rr = getRightSideFromDegree(angle1 - 220,(this.mXCenter/2));
		    float rl = getRightSideFromLength(rr,(this.mXCenter/2));
		    x = (this.mXCenter + rr)-mTxtWidth/8;
			y = ((mYCenter+rl)+mTxtHeight /4);	
		}else if(130<angle1){
			float rr = getRightSideFromDegree((90-(angle1 - 130)),(this.mXCenter/2));
		    float rl = getRightSideFromLength(rr,(this.mXCenter/2));
		    x = (this.mXCenter + rr)-mTxtWidth/8;
			y = ((mYCenter-rl)+mTxtHeight /4);		
		}else if(40<angle1){
			float rr = getRightSideFromDegree((angle1 -40),(this.mXCenter/2));
		    float rl = getRightSideFromLength(rr,(this.mXCenter/2));
		    x = (this.mXCenter - rr)-mTxtWidth/8;
			y = ((mYCenter-rl)+mTxtHeight /5);			
		}else{
			float rr = getRightSideFromDegree((40-angle1),(this.mXCenter/2));
		    float rl = getRightSideFromLength(rr,(this.mXCenter/2));
		    x = (this.mXCenter - rr)-mTxtWidth/10;
			y = ((mYCenter+rl)+mTxtHeight /5);			
		}
		
		point[0]=x;
		point[1]=y;
		
		return point;
	}

	/**
	 * Stores the inputs without validation. postInvalidate lets callers on any thread trigger
	 * onDraw.
	 */
	public void setProgress(int ctvale, String target0,String btext0) {
		this.cvalue = ctvale;
		this.target = target0;
		this.btext = btext0;
		postInvalidate();
	}
	
	/**
	 * The leg adjacent to the angle in a right triangle whose hypotenuse is length.
	 */
	public static float getRightSideFromDegree(float angle, float length) {
        return length * (float) Math.cos(Math.toRadians(angle));
	}
	
	/**
	 * The other leg, from the hypotenuse and one leg. If r's magnitude exceeds length, the root's
	 * argument is negative and the result is NaN.
	 */
	public static float getRightSideFromLength(float r, float length) {
        return (float) Math.sqrt(length * length - r * r);
	}
	
	
}
