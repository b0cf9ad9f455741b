/*
 * Fills one exercise-record row from an ExerciseRecord: type, a start~end time range with a
 * formatted duration, and peak respiration, peak heart rate and calories. Each metric shows "无数据"
 * (no data) when it is blank.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ExerciseRecord;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;

public class SportItem extends LinearLayout {
	
	private final ExerciseRecord bean;
	private TextView tv_sport_time;
	private TextView tv_left;
	private TextView tv_heartrate;
	private TextView tv_calorie;
	private TextView tv_huxi;
	/**
	 * 当前上下文
	 */
	private Context mContext;

	public SportItem(Context context, ExerciseRecord bean) {
		super(context);
		init(context);
		this.bean=bean;
		tv_left.setText(bean.getType());
		// The duration goes through DoNumberUtil.intNullDowith and then DateUtil.getTimeFormat,
		// and is wrapped in full-width parentheses after the range.
		tv_sport_time.setText(bean.getStartTime()+"~"+bean.getEndTime()+
				"（"+DateUtil.getTimeFormat(DoNumberUtil.intNullDowith(bean.getSportTime()))+"）");
		// Each metric follows the same rule: if BaseUtil.isSpace flags it, the no-data text is
		// shown; otherwise the raw value appears with its unit (次/分, per minute, or 千卡,
		// kilocalories).
		if(BaseUtil.isSpace(bean.getRespiratory())){
			tv_huxi.setText("最高呼吸频率：无数据");
		}else{
			tv_huxi.setText("最高呼吸频率："+bean.getRespiratory()+"次/分");
		}
		if(BaseUtil.isSpace(bean.getHeartRate())){
			tv_heartrate.setText("最高心率：无数据");
		}else{
			tv_heartrate.setText("最高心率："+bean.getHeartRate()+"次/分");
		}
		if(BaseUtil.isSpace(bean.getCalorie())){
			tv_calorie.setText("消耗热量：无数据");
		}else{
			tv_calorie.setText("消耗热量："+bean.getCalorie()+"千卡");
		}
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.sports_item, this, true);
		tv_sport_time = (TextView) findViewById(R.id.tv_sport_time);
		tv_left = (TextView) findViewById(R.id.tv_left);
		tv_heartrate = (TextView) findViewById(R.id.tv_heartrate);
		tv_calorie = (TextView) findViewById(R.id.tv_calorie);
		tv_huxi = (TextView) findViewById(R.id.tv_huxi);
	}

}
