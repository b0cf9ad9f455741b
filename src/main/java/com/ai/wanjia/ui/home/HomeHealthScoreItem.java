/*
 * A home card showing today's date, risk rows and a six-axis health radar, all filled once in the
 * constructor from HomeNET. The risk record sets the result text, which is hidden when blank, and
 * adds one HomeRiskItem per key/value pair. The radar record gives six dimension values, plotted
 * as 100 minus each value, or as all zero when the record has no overall score. A null radar
 * record ends the constructor before the chart and score texts are set.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.RadarChartVo;
import com.ai.wanjia.entity.common.RiskVo;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.widget.PolygonView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeHealthScoreItem extends LinearLayout {

	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.page_moren).showImageForEmptyUri(R.drawable.page_moren).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).showImageOnFail(R.drawable.page_moren).cacheInMemory(true).cacheOnDisc(true).build();

	private final Context mContext;
	private final LinearLayout l_risk;
	private final PolygonView polygonView;
	private final TextView tv_content;
	private final TextView tv_content_result;
	private final TextView tv_result;
	private TextView tv_date;
	
	
	public HomeHealthScoreItem(final Context context) {
		super(context);
		this.mContext = context;
		LayoutInflater.from(context).inflate(R.layout.home_health_score_item, this, true);
		this.l_risk = (LinearLayout) this.findViewById(R.id.l_risk);
		this.polygonView = (PolygonView) this.findViewById(R.id.polygon_view);
		this.tv_content = (TextView) this.findViewById(R.id.tv_content);
		this.tv_content_result = (TextView) this.findViewById(R.id.tv_content_result);
		
		this.tv_result = (TextView) this.findViewById(R.id.tv_result);
		
		this.tv_date = (TextView) this.findViewById(R.id.tv_date);
		
		l_risk.removeAllViews();
		
		tv_date.setText(DateUtil.getToday());
		
		HomeNET homeNet = new HomeNET(context);
				
		// A null risk record leaves the result text and the risk rows as the layout has them.
		RiskVo riskvo = homeNet.getHomeRisk();
		if( riskvo != null )
		{
			tv_result.setText(riskvo.getRiskContent());
			if( BaseUtil.isSpace(riskvo.getRiskContent()) )
				tv_result.setVisibility(View.GONE);
			else 
				tv_result.setVisibility(View.VISIBLE);
			
			if( !BaseUtil.isSpace(riskvo.getRiskList()) )
			{
				for( KeyValueVo keyvalue:riskvo.getRiskList() )
				{
					HomeRiskItem item = new HomeRiskItem(this.mContext, keyvalue.getTemp(), keyvalue.getValue());
					l_risk.addView(item);
				}
			}
		}

		
		List<String> data = new ArrayList<String>();
		List<Double> value = new ArrayList<Double>();
		

		RadarChartVo radarchartvo = homeNet.getRadarChart();
		
		if( radarchartvo ==null )
			return ;
		
		// Each dimension is cut to an int before inversion, e.g. 42.8 becomes 42 and is then
		// plotted as 58.
		int score1 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getStress());
		int score2 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getHeart());
		int score3 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getSport());
		int score4 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getSleep());
		int score5 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getFatigue());
		int score6 = (int)DoNumberUtil.floatNullDowith(radarchartvo.getWeight());
	
		// With a blank overall score every axis is forced to 0; otherwise each value is inverted,
		// so a stress value of 30 is plotted as 70.
		if( BaseUtil.isSpace(radarchartvo.getScore()) )
		{
			score1 = 0;
			score2 = 0;
			score3 = 0;
			score4 = 0;
			score5 = 0;
			score6 = 0;
		}
		else
		{
			score1 = 100 - score1;
			score2 = 100 - score2;
			score3 = 100 - score3;
			score4 = 100 - score4;
			score5 = 100 - score5;
			score6 = 100 - score6;
		}
		
		System.out.println("score1="+score1);
		System.out.println("score2="+score2);
		System.out.println("score3="+score3);
		
		System.out.println("score4="+score4);
		System.out.println("score5="+score5);
		System.out.println("score6="+score6);
		
		
		
		
		// Each index appends its label and its value together, so the nth label in data belongs to
		// the nth entry of value, in the order stress, heart, sport, sleep, fatigue, weight.
		for( int i=0;6>i;i++ )
		{
			if( i==0 )
			{
				data.add("心理压力");
				value.add(score1*1.0);
			}
			if( 1==i )
			{
				data.add("心脏健康");
				value.add(score2*1.0);
			}
			if( 2==i )
			{
				data.add("科学运动");
				value.add(score3*1.0);
			}
			if( 3==i )
			{
				data.add("睡眠分析");
				value.add(score4*1.0);
			}
			if( 4==i )
			{
				data.add("疲劳程度");
				value.add(score5*1.0);
			}
			if( 5==i )
			{
				data.add("体重管理");
				value.add(score6*1.0);
			}
		}
		
		polygonView.setValueData(value);
		polygonView.setData(data);
		
		
		
		// The score text is set first and replaced by the no-data text when blank; the chart is
		// made visible only when a score exists.
		tv_content.setText( radarchartvo.getScore());
		if( BaseUtil.isSpace(radarchartvo.getScore()) )
			tv_content.setText("无数据");
		else
			polygonView.setVisibility(View.VISIBLE);
		
		tv_content_result.setText(radarchartvo.getResult());
		

	}

	public void reInit( String str )
	{
		if( BaseUtil.isSpace(str) )
			return ;
		try{
			JSONObject json = new JSONObject( str );
			
		}catch(Exception e){}
		
	}
	

	
	
}
