/*
 * A home card for the latest heart score, filled once in the constructor. It reads the
 * HeartScoreValue record through HealthKitNET and the heart picture through HomeNET. If either is
 * missing, or the picture's record picture is blank, it shows a no-data text and a prompt to
 * measure with the watch and hides the minute and date views. Otherwise a tap opens HeartActivity,
 * and the card shows the score, its result text and the picture's date.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.HealthDataPicture;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.ui.data.HeartActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.Date;

public class HomeHealthHeartItem extends LinearLayout {

	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.page_moren).showImageForEmptyUri(R.drawable.page_moren).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).showImageOnFail(R.drawable.page_moren).cacheInMemory(true).cacheOnDisc(true).build();

	private final Context mContext;
	private final TextView tv_value;
	private final TextView tv_minute;
	private final TextView tv_date;
	private final TextView tv_result;
	
	private final RelativeLayout r_content;
	
	public HomeHealthHeartItem(final Context context) {
		super(context);
		this.mContext = context;
		LayoutInflater.from(context).inflate(R.layout.home_health_heart_item, this, true);
		this.tv_value = (TextView) this.findViewById(R.id.tv_value);
		this.tv_minute = (TextView) this.findViewById(R.id.tv_minute);
		this.tv_date = (TextView) this.findViewById(R.id.tv_date);
		this.tv_result = (TextView) this.findViewById(R.id.tv_result);
		
		this.r_content = (RelativeLayout) this.findViewById(R.id.r_content);
		
		HealthKitNET healthKitNet = new HealthKitNET(context);
		HealthData healthData = healthKitNet.getHealthData( "HeartScoreValue" );
		
		HomeNET homeNet = new HomeNET(context);
		HealthDataPicture healthDataPicture = homeNet.getHeartPicture();
		if( healthData==null||healthDataPicture==null||BaseUtil.isSpace(healthDataPicture.getRecordPicture()) )
		{
			tv_value.setText("无数据");
			
			tv_minute.setVisibility(View.GONE);
			tv_date.setVisibility(View.GONE);
			
			tv_result.setText("请通过手表进行检测");
			
			// In the no-data state, tapping the card does nothing.
			r_content.setOnClickListener(new OnClickListener() {

	            @Override
	            public void onClick(View v) {
	    		
	            }
	        });
		}
		else
		{
			r_content.setOnClickListener(new OnClickListener() {

	            @Override
	            public void onClick(View v) {
	            	
	            	Intent intent = new Intent( mContext , HeartActivity.class );	   				
					mContext.startActivity(intent);			
	            }
	        });
			
			tv_value.setVisibility(View.VISIBLE);
			tv_minute.setVisibility(View.VISIBLE);
			tv_date.setVisibility(View.VISIBLE);
			tv_result.setVisibility(View.VISIBLE);
			
			// The (int) cast drops the fraction, so a value of 78.6 shows as 78.
			tv_value.setText( ( (int)DoNumberUtil.floatNullDowith(healthData.getRecordValue()) ) +"");
			tv_result.setText(healthData.getRecordResultContent());
			
			// The date comes from the picture record, not the score record; it is parsed with the
			// pattern yyyy-MM-dd HH:mm:ss and then reformatted by DateUtil.getDateFormat.
			Date date = DateUtil.getDate("yyyy-MM-dd HH:mm:ss", healthDataPicture.getRecordDateTime());
			tv_date.setText(DateUtil.getDateFormat(date));
		}
		
	}

	
}
