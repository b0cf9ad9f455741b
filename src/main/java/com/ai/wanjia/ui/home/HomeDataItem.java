/*
 * Builds a home-screen row that shows two health-metric cards side by side, each chosen by a type
 * key string. The constructor inflates the layout, looks up every child view, then hands both keys
 * to reInit. reInit first styles each card by its key (background, icon, text colour, Chinese
 * label). It then reads the latest record for each key through HealthKitNET and either fills the
 * card and makes it open Home_Data_DetailActivity, or shows the l_m placeholder block. For the
 * Ecg_QG_BSc_Value key, a record under 15 minutes old also reveals a tv_bu link to
 * Home_BuActivity, and the link re-checks that window when tapped.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.Calendar;
import java.util.Date;

/**
 * A LinearLayout holding two card slots, suffixed 1 and 2, that mirror each other view for view;
 * every per-card step in reInit is written twice, once per suffix.
 */
public class HomeDataItem extends LinearLayout {
	private final Context mContext;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	private final RelativeLayout r_content1,r_content2;
	/**
	 * Image-loading settings: RGB_565 halves the bitmap memory per pixel compared with ARGB_8888,
	 * EXACTLY scales to the target size, and page_moren covers the loading, empty-URI and failure
	 * states.
	 */
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
		    .showImageOnLoading(R.drawable.page_moren) // 设置图片下载期间显示的图片
		    .showImageForEmptyUri(R.drawable.page_moren) // 设置图片Uri为空或是错误的时候显示的图片
		    .bitmapConfig(Bitmap.Config.RGB_565)
		    .imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren) // 设置图片加载或解码过程中发生错误显示的图片	
		    .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
		    .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
		    .build(); // 创建配置过得DisplayImageOption对象
	private final ImageView im_item1;
	/**
	 * Views of the first card. tv_bu1 stays in its layout state unless the first key is
	 * Ecg_QG_BSc_Value and a fresh record exists.
	 */
	private final TextView tv_date1,tv_value1,tv_unit1,tv_item1,tv_result1,tv_bu1;
	private final ImageView im_item2;
	private final TextView tv_date2,tv_value2,tv_unit2,tv_item2,tv_result2,tv_bu2;
	
	/**
	 * Placeholder blocks shown in place of the result text when a card has no record. Their texts
	 * get the same colour as the card's value.
	 */
	private final LinearLayout l_m1,l_m2;
	private final TextView tv_m11,tv_m12,tv_m21,tv_m22;
	
	/**
	 * type1 and type2 must both be non-null, because reInit calls equals on each. A blank type2 is
	 * allowed and hides the second card.
	 */
	public HomeDataItem(Context context,final String type1,final String type2) {
		super(context);
		mContext = context;
		// attachToRoot is true, so the inflated children belong to this view and the findViewById
		// calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.home_data_item,this, true);
		im_item1 = (ImageView)findViewById(R.id.im_item1);
		tv_date1 = (TextView)findViewById(R.id.tv_date1);
		tv_value1 = (TextView)findViewById(R.id.tv_value1);
		tv_unit1 = (TextView)findViewById(R.id.tv_unit1);
		tv_item1 = (TextView)findViewById(R.id.tv_item1);
		tv_result1 = (TextView)findViewById(R.id.tv_result1);
		
		im_item2 = (ImageView)findViewById(R.id.im_item2);
		tv_date2 = (TextView)findViewById(R.id.tv_date2);
		tv_value2 = (TextView)findViewById(R.id.tv_value2);
		tv_unit2 = (TextView)findViewById(R.id.tv_unit2);
		tv_item2 = (TextView)findViewById(R.id.tv_item2);
		tv_result2 = (TextView)findViewById(R.id.tv_result2);
		tv_bu2 = (TextView)findViewById(R.id.tv_bu2);
		tv_bu1 = (TextView)findViewById(R.id.tv_bu1);
		
		
		r_content1 = (RelativeLayout)findViewById(R.id.r_content1);
		r_content2 = (RelativeLayout)findViewById(R.id.r_content2);
		l_m1 = (LinearLayout)findViewById(R.id.l_m1);
		
		tv_m11 = (TextView)findViewById(R.id.tv_m11);
		tv_m12 = (TextView) findViewById(R.id.tv_m12);
		
		l_m2 = (LinearLayout)findViewById(R.id.l_m2);
		tv_m21 = (TextView)findViewById(R.id.tv_m21);
		tv_m22 = (TextView)findViewById(R.id.tv_m22);
		reInit(type1,type2);
	}
	
	/**
	 * Only sets view properties and never resets them first. A second call keeps whatever an
	 * earlier call set where the new branches do not overwrite it, for example r_content2 stays
	 * INVISIBLE, and tv_bu and click listeners stay in place.
	 */
	public void reInit(final String type1,final String type2){
		
		// INVISIBLE rather than GONE keeps the second card's space in the layout while hiding it.
		if(BaseUtil.isSpace(type2)){
			r_content2.setVisibility(View.INVISIBLE);
		}
		
		// The type checks are separate ifs, but the keys are distinct, so at most one branch runs
		// per card. An unknown key leaves the card's layout defaults untouched.
		if(type1.equals("HeartRateValue")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_f7e9ed);
			im_item1.setImageResource(R.mipmap.icon36_heart_red);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color1));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color1));
			tv_item1.setText("心率");
		}
		if(type1.equals("RespiratoryRateValue")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_e3f4f3);
			im_item1.setImageResource(R.mipmap.icon36_breathe_green);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color3));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color3));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color3));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color3));
			tv_item1.setText("呼吸率");
		}
		if(type1.equals("Ecg_Fatigue_Level")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_e3f0f4);
			im_item1.setImageResource(R.mipmap.icon36_tired_blue);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color5));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color5));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color5));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color5));
			tv_item1.setText("疲劳程度");
		}
		if(type1.equals("Ecg_QG_BPc_Value")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_e3f4f3);
			im_item1.setImageResource(R.mipmap.icon36_bp_green);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color1));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color1));
			tv_item1.setText("血压");
		}
		if(type1.equals("OxygenSaturationValue")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_ede9f6);
			im_item1.setImageResource(R.mipmap.icon36_bo_purple);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color2));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color2));
			tv_item1.setText("血氧");
		}
		if(type1.equals("BodyTemperatureValue")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_e5eef7);
			im_item1.setImageResource(R.mipmap.icon36_temperature_blue);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color4));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color4));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color4));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color4));
			tv_item1.setText("体温");
		}
		if(type1.equals("Ecg_Stress_Score")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_faeee1);
			im_item1.setImageResource(R.mipmap.icon36_stress_orange);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color6));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color6));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color6));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color6));
			tv_item1.setText("精神压力");
		}
		// Besides styling, this key checks whether the latest record is recent enough to offer the
		// extra entry link.
		if(type1.equals("Ecg_QG_BSc_Value")){
			r_content1.setBackgroundResource(R.drawable.by_rounded_button_0_e5eef7);
			im_item1.setImageResource(R.mipmap.icon36_bs_blue);
			tv_value1.setTextColor(getResources().getColor(R.color.data_color2));
			tv_unit1.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m11.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m12.setTextColor(getResources().getColor(R.color.data_color2));
			tv_item1.setText("血糖");
			
			
			// Fetches the record now to test its age; the record is fetched again below to fill
			// the card.
			HealthKitNET healthKitNET = new HealthKitNET(mContext);
			final HealthData data1 = healthKitNET.getHealthData(type1);
			// Shows tv_bu1 only when a non-blank value exists and DateUtil.dateDiff in minutes,
			// from the record time to now, is below 15. For example, 14 passes and 15 does not.
			if(data1 != null && !BaseUtil.isSpace(data1.getRecordValue()) && 15 > DateUtil.dateDiff(Calendar.MINUTE, DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data1.getRecordDateTime()), new Date())){
				//需要补录
				tv_bu1.setVisibility(View.VISIBLE);
				// The view can stay on screen past the window, so the tap repeats the 15-minute
				// test against the current time. It opens Home_BuActivity inside the window and
				// otherwise only shows a toast.
				tv_bu1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// data1 is captured final at bind time, so this re-check uses the record
						// time as it was when reInit ran, not a newer record.
						if(15 > DateUtil.dateDiff(Calendar.MINUTE, DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data1.getRecordDateTime()), new Date())){
							Intent intent = new Intent(mContext, Home_BuActivity.class);
							mContext.startActivity(intent);
						}else {
							BaseUtil.showToast(mContext, "请于测量后15分钟内进行反馈,已超过反馈时效，请您于下次测量时再进行反馈。");
						}
						
					}
				});
			}
		}
		
		
		// Second-card styling mirrors the first-card branches above, key for key, with the same
		// drawables, icons and colours.
		if(type2.equals("HeartRateValue")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_f7e9ed);
			im_item2.setImageResource(R.mipmap.icon36_heart_red);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color1));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color1));
			tv_item2.setText("心率");
		}
		if(type2.equals("RespiratoryRateValue")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_e3f4f3);
			im_item2.setImageResource(R.mipmap.icon36_breathe_green);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color3));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color3));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color3));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color3));
			tv_item2.setText("呼吸率");
		}
		if(type2.equals("Ecg_Fatigue_Level")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_e3f0f4);
			im_item2.setImageResource(R.mipmap.icon36_tired_blue);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color5));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color5));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color5));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color5));
			tv_item2.setText("疲劳程度");
		}
		if(type2.equals("Ecg_QG_BPc_Value")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_e3f4f3);
			im_item2.setImageResource(R.mipmap.icon36_bp_green);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color1));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color1));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color1));
			tv_item2.setText("血压");
		}
		if(type2.equals("OxygenSaturationValue")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_ede9f6);
			im_item2.setImageResource(R.mipmap.icon36_bo_purple);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color2));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color2));
			tv_item2.setText("血氧");
		}
		if(type2.equals("BodyTemperatureValue")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_e5eef7);
			im_item2.setImageResource(R.mipmap.icon36_temperature_blue);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color4));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color4));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color4));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color4));
			tv_item2.setText("体温");
		}
		if(type2.equals("Ecg_Stress_Score")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_faeee1);
			im_item2.setImageResource(R.mipmap.icon36_stress_orange);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color6));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color6));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color6));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color6));
			tv_item2.setText("精神压力");
		}
		// Same recent-record check and tv_bu link as for the first card, applied to type2 and the
		// second card's views.
		if(type2.equals("Ecg_QG_BSc_Value")){
			r_content2.setBackgroundResource(R.drawable.by_rounded_button_0_e5eef7);
			im_item2.setImageResource(R.mipmap.icon36_bs_blue);
			tv_value2.setTextColor(getResources().getColor(R.color.data_color2));
			tv_unit2.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m21.setTextColor(getResources().getColor(R.color.data_color2));
			tv_m22.setTextColor(getResources().getColor(R.color.data_color2));
			tv_item2.setText("血糖");
			HealthKitNET healthKitNET = new HealthKitNET(mContext);
			final HealthData data2 = healthKitNET.getHealthData(type2);
			if(data2 != null && !BaseUtil.isSpace(data2.getRecordValue()) && 15 > DateUtil.dateDiff(Calendar.MINUTE, DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data2.getRecordDateTime()), new Date())){
				//需要补录
				tv_bu2.setVisibility(View.VISIBLE);
				tv_bu2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// As for the first card, the window is measured from the captured data2
						// record time to the moment of the tap.
						if(15 > DateUtil.dateDiff(Calendar.MINUTE, DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data2.getRecordDateTime()), new Date())){
							Intent intent = new Intent(mContext, Home_BuActivity.class);
							mContext.startActivity(intent);
						}else {
							BaseUtil.showToast(mContext, "请于测量后15分钟内进行反馈,已超过反馈时效，请您于下次测量时再进行反馈。");
						}
						
					}
				});
			}
		}
		
		
		
		
		
		
		
		// This instance is shared by both card fills below.
		HealthKitNET healthKitNET = new HealthKitNET(mContext);
		final HealthData data = healthKitNET.getHealthData(type1);
		// A record counts only when it is non-null and its value is non-blank. Otherwise the
		// result text is hidden, the placeholder is shown, and no click listener is attached here.
		if(data != null && !BaseUtil.isSpace(data.getRecordValue())){
			// The record's own name replaces the label set by the styling branch above.
			tv_item1.setText(data.getRecordName());
			tv_value1.setText(data.getRecordValue());
			// The stored time string is parsed with the yyyy-MM-dd HH:mm:ss pattern, then
			// re-rendered by DateUtil.getDateFormat for display.
			tv_date1.setText(DateUtil.getDateFormat(DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data.getRecordDateTime())));
			tv_unit1.setText(data.getRecordUnit());
			tv_result1.setText(data.getRecordResultContent());
			tv_result1.setVisibility(View.VISIBLE);
			// The result text and the placeholder replace each other, so one turns GONE whenever
			// the other turns VISIBLE.
			l_m1.setVisibility(View.GONE);
			
			// These four keys display whole numbers. The value is parsed as a float and cast to
			// int, which truncates toward zero, so "72.8" shows as 72.
			if(type1.equals("RespiratoryRateValue") || type1.equals("HeartRateValue") ||type1.equals("Ecg_Stress_Score") ||type1.equals("OxygenSaturationValue")){
				tv_value1.setText(String.valueOf((int)DoNumberUtil.floatNullDowith(data.getRecordValue())));
			}
			
			// The detail screen receives the key under the extra name "type" to know which metric
			// to show.
			r_content1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext, Home_Data_DetailActivity.class);
					intent.putExtra("type", type1);
					mContext.startActivity(intent);
				}
				
			});
		}else {
			tv_result1.setVisibility(View.GONE);
			l_m1.setVisibility(View.VISIBLE);
		}
		
		// When type2 is blank, its card is already INVISIBLE, so anything filled here is not seen.
		final HealthData data2 = healthKitNET.getHealthData(type2);
		if(data2 != null && !BaseUtil.isSpace(data2.getRecordValue())){
			tv_item2.setText(data2.getRecordName());
			tv_value2.setText(data2.getRecordValue());
			tv_date2.setText(DateUtil.getDateFormat(DateUtil.getDate("yyyy-MM-dd HH:mm:ss", data2.getRecordDateTime())));
			tv_unit2.setText(data2.getRecordUnit());
			tv_result2.setText(data2.getRecordResultContent());
			
			// Same whole-number rule as the first card, for example "97.5" displays as 97.
			if(type2.equals("RespiratoryRateValue") || type2.equals("HeartRateValue") ||type2.equals("Ecg_Stress_Score") ||type2.equals("OxygenSaturationValue")){
				tv_value2.setText(String.valueOf((int)DoNumberUtil.floatNullDowith(data2.getRecordValue())));
			}
			
			
			tv_result2.setVisibility(View.VISIBLE);
			l_m2.setVisibility(View.GONE);
			// Attached only when a record exists, so an empty second card does not open the detail
			// screen from this call.
			r_content2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(mContext, Home_Data_DetailActivity.class);
					intent.putExtra("type", type2);
					mContext.startActivity(intent);
				}
			});
		}else {
			// The empty state for the second card, the counterpart of the first card's else
			// branch.
			tv_result2.setVisibility(View.GONE);
			l_m2.setVisibility(View.VISIBLE);
		}
	}

}
