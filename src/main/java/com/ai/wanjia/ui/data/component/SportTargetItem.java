/*
 * Shows one selectable exercise target (steps, active minutes, calories and a difficulty label)
 * with a border and tick that reflect selection. Initial selection comes from the bean's
 * isSelected flag, and later setTarget calls recompute it from a target id. A tap only reports
 * this item's targetID to the TargetClick callback and does not change the item's own look.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.SysExerciseTargetVo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class SportTargetItem extends LinearLayout {
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	
	String img;
	
	private final SysExerciseTargetVo bean;
	private TextView tv_left;
	/**
	 * Receives the targetID of the item that was tapped.
	 */
	public interface TargetClick {
		public void targetSubmit(String targetId);
	}

	private final TargetClick targetClick;
	private TextView tv_step;
	private TextView tv_time;
	private TextView tv_calorie;
	private RelativeLayout r_target;
	private ImageView im_select;
	private final int showFlag=0;
	/**
	 * 当前上下文
	 */
	private Context mContext;

	public SportTargetItem(Context context, SysExerciseTargetVo bean,
			TargetClick targetClick) {
		super(context);
		init(context);
		this.bean=bean;
		this.targetClick=targetClick;
		// Only "0" means unselected; any other value, null included, draws the green border and
		// shows the tick.
		if("0".equals(bean.getIsSelected())){
			r_target.setBackgroundResource(R.drawable.border_rounded_0_bcbcbc);
			im_select.setVisibility(View.GONE);
		}else{
			r_target.setBackgroundResource(R.drawable.border_rounded_0_0baa60);
			im_select.setVisibility(View.VISIBLE);
		}
		tv_step.setText("步数"+bean.getSteps());
		tv_time.setText("活动时长"+bean.getExerciseTime()+"分钟");
		tv_calorie.setText("消耗热量"+bean.getCalorie()+"千卡");
		// The difficulty label defaults to 轻松 (easy) and is overridden for targetID "2" (困难, hard)
		// and "3" (极限, extreme). Any other id, such as "1", stays easy.
		tv_left.setText("轻松");
		if("2".equals(bean.getTargetID())){
			tv_left.setText("困难");
		}
		if("3".equals(bean.getTargetID())){
			tv_left.setText("极限");
		}
	}
	
	public void setTarget(String targetId){
		// The item is selected exactly when the given id equals this bean's targetID. getTargetID
		// must return non-null, while a null argument simply deselects.
		if(!bean.getTargetID().equals(targetId)){
			r_target.setBackgroundResource(R.drawable.border_rounded_0_bcbcbc);
			im_select.setVisibility(View.GONE);
		}else{
			r_target.setBackgroundResource(R.drawable.border_rounded_0_0baa60);
			im_select.setVisibility(View.VISIBLE);
		}
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.sports_target_item, this,
				true);
		r_target = (RelativeLayout) findViewById(R.id.r_target);
		im_select = (ImageView) findViewById(R.id.im_select);
		tv_step = (TextView) findViewById(R.id.tv_step);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_calorie = (TextView) findViewById(R.id.tv_calorie);
		tv_left = (TextView) findViewById(R.id.tv_left);
		// bean and targetClick are read when the tap happens, after the constructor has assigned
		// them.
		r_target.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				targetClick.targetSubmit(bean.getTargetID());
			}
		});
		
	}

}
