/*
 * Shows one health reading as a title, its value (or a no-value view) and a coloured scale bar
 * with a pointer marking where the value falls. The constructor picks, by type string, how many
 * segments the bar has (size), the boundary values in pos, and sometimes the segment colours and
 * width percentages. It then calls setChart, which reads those per-instance arrays to size the
 * segment views, place the boundary labels and place the pointer. For VO2MaxValue the boundaries
 * come from the user's sex and age in SysConfig. All this work happens once, in the constructor.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.SysConfig;

/**
 * 数据3级，4级，5级，6级，展示
 */
public class DataValueItem extends LinearLayout {
	/**
	 * Kept from init so setChart can look up SysConfig after the constructor has filled in the
	 * per-type arrays.
	 */
	private Context mContext;
	private TextView tv_title,tv_value,tv_noValue;
	
	/**
	 * Raw reading text; it is both shown as-is in tv_value and parsed to a float in setChart to
	 * place the pointer.
	 */
	String value;
	/**
	 * Bar width in 640-wide design units; 0 or a negative value makes setChart fall back to 362.
	 */
	int cw;
	
	/**
	 * Bar segment views, left to right; only the first size of them are sized and coloured by
	 * setChart.
	 */
	private TextView chart1,chart2,chart3,chart4,chart5,chart6;
	/**
	 * Boundary label views; setChart only writes the inner boundaries pos1 to pos(size-1), so the
	 * outer ends pos0 and pos[size] get no text here.
	 */
	private TextView pos0,pos1,pos2,pos3,pos4,pos5,pos6;
	/**
	 * Triangle pointer; setChart makes it visible and sets its left margin only when value is not
	 * blank.
	 */
	private TextView point;
	
	/**
	 * Number of segments (3, 4, 5 or 6); it selects which branch of setChart runs and how many
	 * entries of pos are read, namely pos[0] to pos[size].
	 */
	private int size=3;
	/**
	 * Segment boundaries in the reading's own units: segment i spans pos[i-1] to pos[i]. They must
	 * rise strictly within 0..size, or the pointer ratios divide by zero or go negative.
	 */
	private float []pos={0,0,0,0,0,0,0};
	/**
	 * One-based map from segment number to colour index 1..6 used in drawable_2 and chart; slot 0
	 * is a placeholder so segment i reads entry i. The constructor overwrites entries for some
	 * types.
	 */
	private int []drawable3={0,2,3,5};
	private int []drawable6={0,1,2,3,4,5,6};
	private int []drawable4={0,3,4,5,6};
	private int []drawable5={0,1,2,3,5,6};
	/**
	 * Segment widths as percentages of the whole bar; every default and every override shown sums
	 * to 100, so total/640 in setChart is the full bar width.
	 */
	private int []len3={0,33,34,33};
	private int []len4={0,55,20,20,5};
	private int []len5={0,5,20,30,40,5};
	private int []len6={0,5,20,30,20,20,5};
	private int []color_2 = { 0, R.color.value_color1, R.color.value_color2,
			R.color.value_color3, R.color.value_color4, R.color.value_color5,
			R.color.value_color6 };

	/**
	 * Segment backgrounds indexed by colour index 1..6; slot 0 is a placeholder that the drawable
	 * maps never select.
	 */
	private int []drawable_2 = { 0, R.drawable.border_rounded_0_value1, R.drawable.border_rounded_0_value2,
			R.drawable.border_rounded_0_value3, R.drawable.border_rounded_0_value4, R.drawable.border_rounded_0_value5,
			R.drawable.border_rounded_0_value6 };
	/**
	 * Pointer backgrounds with the same 1..6 indexing, so the pointer takes the colour of the
	 * segment it lands in.
	 */
	private int []chart = { 0, R.drawable.triangle_chart1, R.drawable.triangle_chart2,
			R.drawable.triangle_chart3, R.drawable.triangle_chart4, R.drawable.triangle_chart5,
			R.drawable.triangle_chart6 };
	
	/**
	 * Order matters: init must run first because it binds the views that the following lines write
	 * to, and setChart must run last because it reads size, pos and the colour and width arrays
	 * set per type below.
	 */
	public DataValueItem(Context context,String type, String title, String value, int cw) {
		super(context);
		init(context);
		this.value=value;
		this.cw=cw;
		tv_title.setText(title);
		
		// A blank value hides tv_value and shows tv_noValue instead; setChart then also leaves the
		// pointer unpositioned.
		if (!BaseUtil.isSpace(this.value)) {
			tv_noValue.setVisibility(GONE);
			tv_value.setVisibility(VISIBLE);
			tv_value.setText(this.value);// 数值，如果有需要增加其它
		} else {
			tv_noValue.setVisibility(VISIBLE);
			tv_value.setVisibility(GONE);
		}
		// type must be non-null because equals is called on it. Each check is a separate if, but
		// the strings are distinct, so at most one block applies; any other type keeps size 3 and
		// the initial arrays.
		if(type.equals("HeartRateValue")){
			this.size=3;
			this.pos[0]=10;
			this.pos[1]=60;
			this.pos[2]=100;
			this.pos[3]=150;
		}
		
		if(type.equals("RespiratoryRateValue")){
			this.size=3;
			this.pos[0]=0;
			this.pos[1]=12;
			this.pos[2]=20;
			this.pos[3]=40;
		}
		
		// Same three-segment bar, but the segments are recoloured to indices 3, 5 and 6 instead of
		// the default 2, 3 and 5.
		if(type.equals("Ecg_Stress_Score")
				||type.equals("Ecg_Fatigue_Level")){
			this.size=3;
			this.drawable3[1]=3;
			this.drawable3[2]=5;
			this.drawable3[3]=6;
			this.pos[0]=0;
			this.pos[1]=30;
			this.pos[2]=70;
			this.pos[3]=100;
		}
		// Colour order is reversed (5, 4, 3), so the highest band on the right gets the colour
		// index that the lowest band gets in other three-segment types.
		if(type.equals("OxygenSaturationValue")){
			this.size=3;
			this.drawable3[1]=5;
			this.drawable3[2]=4;
			this.drawable3[3]=3;
			this.pos[0]=80;
			this.pos[1]=90;
			this.pos[2]=95;
			this.pos[3]=100;
		}
		
		// The second and third widths are swapped to 30 and 20, giving 5+30+20+20+20+5 = 100
		// across the six segments.
		if(type.equals("Ecg_QG_BPc_sys")){
			this.size=6;
			this.len6[2]=30;
			this.len6[3]=20;
			this.pos[0]=60;
			this.pos[1]=90;
			this.pos[2]=130;
			this.pos[3]=140;
			this.pos[4]=160;
			this.pos[5]=180;
			this.pos[6]=210;
		}
		
		if(type.equals("Ecg_QG_BPc_dia")){
			this.size=6;
			this.len6[2]=30;
			this.len6[3]=20;
			this.pos[0]=30;
			this.pos[1]=60;
			this.pos[2]=85;
			this.pos[3]=90;
			this.pos[4]=100;
			this.pos[5]=110;
			this.pos[6]=140;
		}
		
		if(type.equals("BodyTemperatureValue")){
			this.size=6;
			this.pos[0]=34;
			this.pos[1]=35;
			this.pos[2]=36;
			this.pos[3]=37;
			this.pos[4]=38;
			this.pos[5]=40;
			this.pos[6]=42;
		}
		
		// Casts are needed because the literals are doubles and pos is a float array.
		if(type.equals("Ecg_QG_BSc_Kong_Value")){
			this.size=6;
			this.pos[0]=(float) 2.1;
			this.pos[1]=(float) 2.8;
			this.pos[2]=(float) 3.9;
			this.pos[3]=(float) 6.1;
			this.pos[4]=(float) 7;
			this.pos[5]=(float) 11.1;
			this.pos[6]=(float) 13.1;
		}
		
		// A five-segment bar, so it fills pos[0] to pos[5]; pos[6] stays at 0 and is never read.
		if(type.equals("Ecg_QG_BPc_Diff_Value")){
			this.size=5;
			this.pos[0]=10;
			this.pos[1]=20;
			this.pos[2]=30;
			this.pos[3]=50;
			this.pos[4]=100;
			this.pos[5]=110;
		}
		
		// A four-segment bar using pos[0] to pos[4], with the default drawable4 colours and len4
		// widths of 55, 20, 20 and 5.
		if(type.equals("Ecg_QG_BSc_Can_Value")){
			this.size=4;
			this.pos[0]=(float) 3.9;
			this.pos[1]=(float) 7.8;
			this.pos[2]=(float) 11.1;
			this.pos[3]=(float) 13.1;
			this.pos[4]=(float) 16.1;
		}
		
		// Four equal quarters coloured 5, 4, 3, 2; only the three inner boundaries come from the
		// tables below, and the outer two are derived from them.
		if(type.equals("VO2MaxValue")){
			this.size=4;
			this.drawable4[1]=5;
			this.drawable4[2]=4;
			this.drawable4[3]=3;
			this.drawable4[4]=2;
			
			this.len4[1]=25;
			this.len4[2]=25;
			this.len4[3]=25;
			this.len4[4]=25;
			// Sex and birth date come from stored user settings; the birth value goes through
			// DateUtil.getAge and then becomes an int for the age bands.
			SysConfig config=SysConfig.getConfig(context);
			String sex=config.getCustomConfig("user_sex", "");
			String br=config.getCustomConfig("user_birth", "");
			int age=DoNumberUtil.intNullDowith(DateUtil.getAge(br));
			// Only the exact string Male picks the first table; any other value, including an
			// empty setting, uses the second table.
			if("Male".equals(sex)){
				// 男性---------------------------------
				if (age < 30) {
					this.pos[1] = (float) 38.0;
					this.pos[2] = (float) 48.0;
					this.pos[3] = (float) 57.0;
				} else if (age < 40) {
					this.pos[1] = (float) 34.0;
					this.pos[2] = (float) 43.0;
					this.pos[3] = (float) 52.0;
				} else if (age < 50) {
					this.pos[1] = (float) 31.0;
					this.pos[2] = (float) 38.0;
					this.pos[3] = (float) 47.0;
				} else if (age < 60) {
					this.pos[1] = (float) 26.0;
					this.pos[2] = (float) 33.0;
					this.pos[3] = (float) 41.0;
				} else {// age>=60
					this.pos[1] = (float) 18.0;
					this.pos[2] = (float) 28.0;
					this.pos[3] = (float) 36.0;
				}
			}else{
				// 女性---------------------------------
				if (age < 30) {
					this.pos[1] = (float) 29.0;
					this.pos[2] = (float) 38.0;
					this.pos[3] = (float) 47.0;
				} else if (age < 40) {
					this.pos[1] = (float) 24.0;
					this.pos[2] = (float) 30.0;
					this.pos[3] = (float) 38.0;
				} else if (age < 50) {
					this.pos[1] = (float) 21.0;
					this.pos[2] = (float) 27.0;
					this.pos[3] = (float) 34.0;
				} else if (age < 60) {
					this.pos[1] = (float) 19.0;
					this.pos[2] = (float) 23.0;
					this.pos[3] = (float) 29.0;
				} else {// age>=60
					this.pos[1] = (float) 15.0;
					this.pos[2] = (float) 20.0;
					this.pos[3] = (float) 25.0;
				}
			}
			// The outer segments span 5 units beyond the inner boundaries. For example, a female
			// aged 45 gets 21, 27 and 34, so pos[0]=16 and pos[4]=39.
			this.pos[4]=this.pos[3]+5;
			this.pos[0]=this.pos[1]-5;
		}
		// Runs after all per-type changes, because setChart reads the fields once and nothing
		// recomputes the bar later.
		setChart();
	}
	
	/**
	 * Inflates the row layout into this view and binds every child view; it must run before any
	 * field that points to a view is used.
	 */
	private void init(Context context) {
		mContext = context;
		// Attaching the inflated layout to this is what lets the findViewById calls below find the
		// children on this view.
		LayoutInflater.from(context).inflate(R.layout.home_data_value, this, true);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_value = (TextView) findViewById(R.id.tv_value);
		tv_noValue = (TextView) findViewById(R.id.tv_noValue);
		
		chart1=(TextView)findViewById(R.id.chart1);
		chart2=(TextView)findViewById(R.id.chart2);
		chart3=(TextView)findViewById(R.id.chart3);
		chart4=(TextView)findViewById(R.id.chart4);
		chart5=(TextView)findViewById(R.id.chart5);
		chart6=(TextView)findViewById(R.id.chart6);
		
		pos0=(TextView)findViewById(R.id.pos0);
		pos1=(TextView)findViewById(R.id.pos1);
		pos2=(TextView)findViewById(R.id.pos2);
		pos3=(TextView)findViewById(R.id.pos3);
		pos4=(TextView)findViewById(R.id.pos4);
		pos5=(TextView)findViewById(R.id.pos5);
		pos6=(TextView)findViewById(R.id.pos6);
		
		point=(TextView)findViewById(R.id.point);
	}
	
	/**
	 * Lays out the bar for the chosen size. The bar width w drops by size-1 so that the 1-pixel
	 * gaps added between segments in the margin sums below are allowed for.
	 */
	private void setChart(){
		// segment widths are percentages of the bar width, scaled by the screen width against a 640 design width
		float w=362-this.size+1;
		// A positive cw replaces the default 362 design units, for example when the row sits in a
		// narrower container.
		if(this.cw>0){
			w=this.cw-this.size+1;
		}
		SysConfig config = SysConfig.getConfig(mContext);
		int sw=config.getScreenWidth();
		// total/640 is the bar width in pixels and len/100 takes a share of it. For example, a
		// 1080-pixel screen with cw 0 and size 3 gives w=360, total=388800, and widths of 200, 206
		// and 200 pixels for 33, 34 and 33 percent.
		float total=sw*w;
		
		// Each branch sets segment colours and widths, then the inner labels, then the pointer;
		// the pointer margins reuse the widths just computed.
		if(this.size==3){
			chart1.setBackgroundResource(drawable_2[drawable3[1]]);
			chart2.setBackgroundResource(drawable_2[drawable3[2]]);
			chart3.setBackgroundResource(drawable_2[drawable3[3]]);
			LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) chart3.getLayoutParams();
			lp3.width = (int)(len3[3]*total/640/100);
			chart3.setLayoutParams(lp3);
			LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) chart2.getLayoutParams();
			lp2.width = (int)(len3[2]*total/640/100);
			chart2.setLayoutParams(lp2);
			LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) chart1.getLayoutParams();
			lp1.width =(int)(len3[1]*total/640/100);
			chart1.setLayoutParams(lp1);
			
			// Each label sits at the right edge of the segments to its left and shifts 9 pixels
			// left for every character past two, so a three-character label moves 9 pixels left
			// and a one-character label moves 9 pixels right.
			this.pos2.setText(DoNumberUtil.floatToString(this.pos[2]));
			RelativeLayout.LayoutParams lpp2 = (RelativeLayout.LayoutParams) this.pos2.getLayoutParams();
			lpp2.leftMargin=lp1.width+1+lp2.width-(int)((float)(this.pos2.getText().length()-2)*9);
			this.pos2.setLayoutParams(lpp2);
			this.pos1.setText(DoNumberUtil.floatToString(this.pos[1]));
			RelativeLayout.LayoutParams lpp1 = (RelativeLayout.LayoutParams) this.pos1.getLayoutParams();
			lpp1.leftMargin=lp1.width-(int)((float)(this.pos1.getText().length()-2)*9);
			this.pos1.setLayoutParams(lpp1);
			
			RelativeLayout.LayoutParams lpPoint = (RelativeLayout.LayoutParams) point.getLayoutParams();
			// floatNullDowith turns the text into the float that is compared with the boundaries;
			// the checks below go from the outside in.
			if(!BaseUtil.isSpace(this.value)){
				point.setVisibility(VISIBLE);
				float number=DoNumberUtil.floatNullDowith(this.value);
				// Below the lowest boundary, the pointer is pinned at the left end in the first
				// segment's colour.
				if(number<this.pos[0]){
					point.setBackgroundResource(chart[drawable3[1]]);
					lpPoint.leftMargin=0;
				}else if(number>this.pos[3]){
					lpPoint.leftMargin=(int)(total/640);
					point.setBackgroundResource(chart[drawable3[3]]);
				}else if(number>this.pos[2]){
					point.setBackgroundResource(chart[drawable3[3]]);
					
					// Offset of the third segment: the widths before it plus one pixel for each
					// gap.
					int dis1=lp1.width+1+lp2.width+1;
					// Position inside the segment, from 0 to 1. For heart rate 80 on the
					// 1080-pixel example, the value falls in segment 2 with ratio (80-60)/40=0.5,
					// giving a margin of 201+(int)(388800*0.5*34/640/100)=201+103=304.
					float ratio=(number-this.pos[2])/(this.pos[3]-this.pos[2]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len3[3]/640/100);
					
				}else if(number>this.pos[1]){
					point.setBackgroundResource(chart[drawable3[2]]);
					
					int dis1=lp1.width+1;
					float ratio=(number-this.pos[1])/(this.pos[2]-this.pos[1]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len3[2]/640/100);
				}else{
					point.setBackgroundResource(chart[drawable3[1]]);
					float ratio=(number-this.pos[0])/(this.pos[1]-this.pos[0]);
					lpPoint.leftMargin=(int)(total*ratio*len3[1]/640/100);
				}
				
			}
			// The params are written back even when value is blank, leaving the margin from the
			// layout untouched.
			point.setLayoutParams(lpPoint);
		}
		// Six segments: the same scheme with five inner labels and six pointer bands; drawable6
		// maps segment i to colour i.
		if(this.size==6){
			chart1.setBackgroundResource(drawable_2[drawable6[1]]);
			chart2.setBackgroundResource(drawable_2[drawable6[2]]);
			chart3.setBackgroundResource(drawable_2[drawable6[3]]);
			chart4.setBackgroundResource(drawable_2[drawable6[4]]);
			chart5.setBackgroundResource(drawable_2[drawable6[5]]);
			chart6.setBackgroundResource(drawable_2[drawable6[6]]);
			
			LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) chart6.getLayoutParams();
			lp6.width =(int)(len6[6]*total/640/100); 
			chart6.setLayoutParams(lp6);
			LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) chart5.getLayoutParams();
			lp5.width =(int)(len6[5]*total/640/100); 
			chart5.setLayoutParams(lp5);
			LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) chart4.getLayoutParams();
			lp4.width =(int)(len6[4]*total/640/100); 
			chart4.setLayoutParams(lp4);
			LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) chart3.getLayoutParams();
			lp3.width =(int)(len6[3]*total/640/100); 
			chart3.setLayoutParams(lp3);
			LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) chart2.getLayoutParams();
			lp2.width =(int)(len6[2]*total/640/100); 
			chart2.setLayoutParams(lp2);
			LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) chart1.getLayoutParams();
			lp1.width =(int)(len6[1]*total/640/100);
			chart1.setLayoutParams(lp1);
			
			// Labels are placed from pos5 down to pos1, each at the summed widths and gaps before
			// its boundary.
			this.pos5.setText(DoNumberUtil.floatToString(this.pos[5]));
			RelativeLayout.LayoutParams lpp5 = (RelativeLayout.LayoutParams) this.pos5.getLayoutParams();
			lpp5.leftMargin=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width+1+lp5.width-(int)((float)(this.pos5.getText().length()-2)*9);
			this.pos5.setLayoutParams(lpp5);
			this.pos4.setText(DoNumberUtil.floatToString(this.pos[4]));
			RelativeLayout.LayoutParams lpp4 = (RelativeLayout.LayoutParams) this.pos4.getLayoutParams();
			lpp4.leftMargin=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width-(int)((float)(this.pos4.getText().length()-2)*9);
			this.pos4.setLayoutParams(lpp4);
			this.pos3.setText(DoNumberUtil.floatToString(this.pos[3]));
			RelativeLayout.LayoutParams lpp3 = (RelativeLayout.LayoutParams) this.pos3.getLayoutParams();
			lpp3.leftMargin=lp1.width+1+lp2.width+1+lp3.width-(int)((float)(this.pos3.getText().length()-2)*9);
			this.pos3.setLayoutParams(lpp3);
			this.pos2.setText(DoNumberUtil.floatToString(this.pos[2]));
			RelativeLayout.LayoutParams lpp2 = (RelativeLayout.LayoutParams) this.pos2.getLayoutParams();
			lpp2.leftMargin=lp1.width+1+lp2.width-(int)((float)(this.pos2.getText().length()-2)*9);
			this.pos2.setLayoutParams(lpp2);
			this.pos1.setText(DoNumberUtil.floatToString(this.pos[1]));
			RelativeLayout.LayoutParams lpp1 = (RelativeLayout.LayoutParams) this.pos1.getLayoutParams();
			lpp1.leftMargin=lp1.width-(int)((float)(this.pos1.getText().length()-2)*9);
			this.pos1.setLayoutParams(lpp1);
			
			RelativeLayout.LayoutParams lpPoint = (RelativeLayout.LayoutParams) point.getLayoutParams();
			if(!BaseUtil.isSpace(this.value)){
				point.setVisibility(VISIBLE);
				float number=DoNumberUtil.floatNullDowith(this.value);
				if(number<this.pos[0]){
					point.setBackgroundResource(chart[drawable6[1]]);
					lpPoint.leftMargin=0;
				}else if(number>this.pos[6]){
					point.setBackgroundResource(chart[drawable6[6]]);
					lpPoint.leftMargin=(int)(total/640);
				}else if(number>this.pos[5]){
					point.setBackgroundResource(chart[drawable6[6]]);
					
					// Offset of the sixth segment: five widths plus five 1-pixel gaps.
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width+1+lp5.width+1;
					float ratio=(number-this.pos[5])/(this.pos[6]-this.pos[5]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len6[6]/640/100);
					
				}else if(number>this.pos[4]){
					point.setBackgroundResource(chart[drawable6[5]]);
					
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width+1;
					float ratio=(number-this.pos[4])/(this.pos[5]-this.pos[4]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len6[5]/640/100);
				}else if(number>this.pos[3]){
					point.setBackgroundResource(chart[drawable6[4]]);
					
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1;
					// For example, body temperature 37.5 falls between 37 and 38, giving ratio 0.5
					// within the fourth segment.
					float ratio=(number-this.pos[3])/(this.pos[4]-this.pos[3]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len6[4]/640/100);
				}else if(number>this.pos[2]){
					point.setBackgroundResource(chart[drawable6[3]]);
					
					int dis1=lp1.width+1+lp2.width+1;
					float ratio=(number-this.pos[2])/(this.pos[3]-this.pos[2]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len6[3]/640/100);
					
				}else if(number>this.pos[1]){
					point.setBackgroundResource(chart[drawable6[2]]);
					
					int dis1=lp1.width+1;
					float ratio=(number-this.pos[1])/(this.pos[2]-this.pos[1]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len6[2]/640/100);
				}else{
					point.setBackgroundResource(chart[drawable6[1]]);
					float ratio=(number-this.pos[0])/(this.pos[1]-this.pos[0]);
					lpPoint.leftMargin=(int)(total*ratio*len6[1]/640/100);
				}
				
			}
			point.setLayoutParams(lpPoint);
		}
		// Five segments, used only by Ecg_QG_BPc_Diff_Value in the constructor; pos[5] is the top
		// boundary.
		if(this.size==5){
			chart1.setBackgroundResource(drawable_2[drawable5[1]]);
			chart2.setBackgroundResource(drawable_2[drawable5[2]]);
			chart3.setBackgroundResource(drawable_2[drawable5[3]]);
			chart4.setBackgroundResource(drawable_2[drawable5[4]]);
			chart5.setBackgroundResource(drawable_2[drawable5[5]]);
			LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) chart5.getLayoutParams();
			lp5.width =(int)(len5[5]*total/640/100); 
			chart5.setLayoutParams(lp5);
			LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) chart4.getLayoutParams();
			lp4.width =(int)(len5[4]*total/640/100); 
			chart4.setLayoutParams(lp4);
			LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) chart3.getLayoutParams();
			lp3.width =(int)(len5[3]*total/640/100); 
			chart3.setLayoutParams(lp3);
			LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) chart2.getLayoutParams();
			lp2.width =(int)(len5[2]*total/640/100); 
			chart2.setLayoutParams(lp2);
			LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) chart1.getLayoutParams();
			lp1.width =(int)(len5[1]*total/640/100); 
			chart1.setLayoutParams(lp1);
			
			this.pos4.setText(DoNumberUtil.floatToString(this.pos[4]));
			RelativeLayout.LayoutParams lpp4 = (RelativeLayout.LayoutParams) this.pos4.getLayoutParams();
			lpp4.leftMargin=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width-(int)((float)(this.pos4.getText().length()-2)*9);
			this.pos4.setLayoutParams(lpp4);
			this.pos3.setText(DoNumberUtil.floatToString(this.pos[3]));
			RelativeLayout.LayoutParams lpp3 = (RelativeLayout.LayoutParams) this.pos3.getLayoutParams();
			lpp3.leftMargin=lp1.width+1+lp2.width+1+lp3.width-(int)((float)(this.pos3.getText().length()-2)*9);
			this.pos3.setLayoutParams(lpp3);
			this.pos2.setText(DoNumberUtil.floatToString(this.pos[2]));
			RelativeLayout.LayoutParams lpp2 = (RelativeLayout.LayoutParams) this.pos2.getLayoutParams();
			lpp2.leftMargin=lp1.width+1+lp2.width-(int)((float)(this.pos2.getText().length()-2)*9);
			this.pos2.setLayoutParams(lpp2);
			this.pos1.setText(DoNumberUtil.floatToString(this.pos[1]));
			RelativeLayout.LayoutParams lpp1 = (RelativeLayout.LayoutParams) this.pos1.getLayoutParams();
			lpp1.leftMargin=lp1.width-(int)((float)(this.pos1.getText().length()-2)*9);
			this.pos1.setLayoutParams(lpp1);
			
			RelativeLayout.LayoutParams lpPoint = (RelativeLayout.LayoutParams) point.getLayoutParams();
			if(!BaseUtil.isSpace(this.value)){
				point.setVisibility(VISIBLE);
				float number=DoNumberUtil.floatNullDowith(this.value);
				if(number<this.pos[0]){
					point.setBackgroundResource(chart[drawable5[1]]);
					lpPoint.leftMargin=0;
				}else if(number>this.pos[5]){
					point.setBackgroundResource(chart[drawable5[5]]);
					// Pinned at the full bar width, since len5 sums to 100.
					lpPoint.leftMargin=(int)(total/640);
				}else if(number>this.pos[4]){
					point.setBackgroundResource(chart[drawable5[5]]);
					
					// Offset of the fifth segment: four widths plus four gaps.
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1+lp4.width+1;
					float ratio=(number-this.pos[4])/(this.pos[5]-this.pos[4]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len5[5]/640/100);
					
				}else if(number>this.pos[3]){
					point.setBackgroundResource(chart[drawable5[4]]);
					
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1;
					float ratio=(number-this.pos[3])/(this.pos[4]-this.pos[3]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len5[4]/640/100);
				}else if(number>this.pos[2]){
					point.setBackgroundResource(chart[drawable5[3]]);
					
					int dis1=lp1.width+1+lp2.width+1;
					float ratio=(number-this.pos[2])/(this.pos[3]-this.pos[2]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len5[3]/640/100);
					
				}else if(number>this.pos[1]){
					point.setBackgroundResource(chart[drawable5[2]]);
					
					int dis1=lp1.width+1;
					float ratio=(number-this.pos[1])/(this.pos[2]-this.pos[1]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len5[2]/640/100);
				}else{
					point.setBackgroundResource(chart[drawable5[1]]);
					float ratio=(number-this.pos[0])/(this.pos[1]-this.pos[0]);
					lpPoint.leftMargin=(int)(total*ratio*len5[1]/640/100);
				}
				
			}
			point.setLayoutParams(lpPoint);
		}
		// Four segments, used by Ecg_QG_BSc_Can_Value and VO2MaxValue; pos[4] is the top boundary
		// and only labels pos1 to pos3 are written.
		if(this.size==4){
			chart1.setBackgroundResource(drawable_2[drawable4[1]]);
			chart2.setBackgroundResource(drawable_2[drawable4[2]]);
			chart3.setBackgroundResource(drawable_2[drawable4[3]]);
			chart4.setBackgroundResource(drawable_2[drawable4[4]]);
			LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) chart4.getLayoutParams();
			lp4.width =(int)(len4[4]*total/640/100); 
			chart4.setLayoutParams(lp4);
			LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) chart3.getLayoutParams();
			lp3.width =(int)(len4[3]*total/640/100); 
			chart3.setLayoutParams(lp3);
			LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) chart2.getLayoutParams();
			lp2.width =(int)(len4[2]*total/640/100); 
			chart2.setLayoutParams(lp2);
			LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) chart1.getLayoutParams();
			lp1.width =(int)(len4[1]*total/640/100); 
			chart1.setLayoutParams(lp1);
			
			this.pos3.setText(DoNumberUtil.floatToString(this.pos[3]));
			RelativeLayout.LayoutParams lpp3 = (RelativeLayout.LayoutParams) this.pos3.getLayoutParams();
			lpp3.leftMargin=lp1.width+1+lp2.width+1+lp3.width-(int)((float)(this.pos3.getText().length()-2)*9);
			this.pos3.setLayoutParams(lpp3);
			this.pos2.setText(DoNumberUtil.floatToString(this.pos[2]));
			RelativeLayout.LayoutParams lpp2 = (RelativeLayout.LayoutParams) this.pos2.getLayoutParams();
			lpp2.leftMargin=lp1.width+1+lp2.width-(int)((float)(this.pos2.getText().length()-2)*9);
			this.pos2.setLayoutParams(lpp2);
			this.pos1.setText(DoNumberUtil.floatToString(this.pos[1]));
			RelativeLayout.LayoutParams lpp1 = (RelativeLayout.LayoutParams) this.pos1.getLayoutParams();
			lpp1.leftMargin=lp1.width-(int)((float)(this.pos1.getText().length()-2)*9);
			this.pos1.setLayoutParams(lpp1);
			
			RelativeLayout.LayoutParams lpPoint = (RelativeLayout.LayoutParams) point.getLayoutParams();
			if(!BaseUtil.isSpace(this.value)){
				point.setVisibility(VISIBLE);
				float number=DoNumberUtil.floatNullDowith(this.value);
				if(number<this.pos[0]){
					point.setBackgroundResource(chart[drawable4[1]]);
					lpPoint.leftMargin=0;
				}else if(number>this.pos[4]){
					point.setBackgroundResource(chart[drawable4[4]]);
					// Above pos[4], the pointer stays at the right end in the fourth segment's
					// colour.
					lpPoint.leftMargin=(int)(total/640);
				}else if(number>this.pos[3]){
					point.setBackgroundResource(chart[drawable4[4]]);
					
					// Offset of the fourth segment: three widths plus three gaps. For VO2MaxValue
					// this segment spans pos[3] to pos[3]+5.
					int dis1=lp1.width+1+lp2.width+1+lp3.width+1;
					float ratio=(number-this.pos[3])/(this.pos[4]-this.pos[3]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len4[4]/640/100);
					
				}else if(number>this.pos[2]){
					point.setBackgroundResource(chart[drawable4[3]]);
					
					int dis1=lp1.width+1+lp2.width+1;
					float ratio=(number-this.pos[2])/(this.pos[3]-this.pos[2]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len4[3]/640/100);
					
				}else if(number>this.pos[1]){
					point.setBackgroundResource(chart[drawable4[2]]);
					
					int dis1=lp1.width+1;
					float ratio=(number-this.pos[1])/(this.pos[2]-this.pos[1]);
					lpPoint.leftMargin=dis1+(int)(total*ratio*len4[2]/640/100);
				}else{
					point.setBackgroundResource(chart[drawable4[1]]);
					float ratio=(number-this.pos[0])/(this.pos[1]-this.pos[0]);
					// The first segment starts at margin 0, so no offset is added; a value equal
					// to pos[0] gives ratio 0.
					lpPoint.leftMargin=(int)(total*ratio*len4[1]/640/100);
				}
				
			}
			point.setLayoutParams(lpPoint);
		}
	}

}
