/*
 * Draws one segment of a sleep chart. The sleep_item layout holds ten styled labels, and at most
 * one of them is shown, the one matching a recognised sleepType code. The content box is stretched
 * to a caller-supplied pixel width. Unrecognised codes leave all ten hidden, giving a blank
 * segment of that width.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;

public class SleepItem extends LinearLayout {

	private TextView tv_item2;
	private TextView tv_item23;
	private TextView tv_item24;
	private TextView tv_item25;
	private TextView tv_item3;
	private TextView tv_item34;
	private TextView tv_item4;
	private TextView tv_item5;
	private TextView tv_item53;
	private TextView tv_item54;
	RelativeLayout r_content;
	/**
	 * 当前上下文
	 */
	private Context mContext;

	public SleepItem(Context context, String sleepType, float width) {
		super(context);
		init(context);
		// Everything is hidden first so only the matching label can end up visible, whatever the
		// layout's defaults are.
		tv_item2.setVisibility(View.GONE);
		tv_item23.setVisibility(View.GONE);
		tv_item24.setVisibility(View.GONE);
		tv_item25.setVisibility(View.GONE);
		tv_item3.setVisibility(View.GONE);
		tv_item34.setVisibility(View.GONE);
		tv_item4.setVisibility(View.GONE);
		tv_item5.setVisibility(View.GONE);
		tv_item53.setVisibility(View.GONE);
		tv_item54.setVisibility(View.GONE);
		if("2".equals(sleepType)){
			tv_item2.setVisibility(View.VISIBLE);
		}
		// Two-digit codes are order-insensitive pairs: "32" shows the same label as "23", and "43"
		// the same as "34", so one view covers both orders.
		if("23".equals(sleepType)||"32".equals(sleepType)){
			tv_item23.setVisibility(View.VISIBLE);
		}
		if("24".equals(sleepType)||"42".equals(sleepType)){
			tv_item24.setVisibility(View.VISIBLE);
		}
		if("25".equals(sleepType)||"52".equals(sleepType)){
			tv_item25.setVisibility(View.VISIBLE);
		}
		if("3".equals(sleepType)){
			tv_item3.setVisibility(View.VISIBLE);
		}
		if("34".equals(sleepType)||"43".equals(sleepType)){
			tv_item34.setVisibility(View.VISIBLE);
		}
		if("4".equals(sleepType)){
			tv_item4.setVisibility(View.VISIBLE);
		}
		if("5".equals(sleepType)){
			tv_item5.setVisibility(View.VISIBLE);
		}
		if("53".equals(sleepType)||"35".equals(sleepType)){
			tv_item53.setVisibility(View.VISIBLE);
		}
		if("54".equals(sleepType)||"45".equals(sleepType)){
			tv_item54.setVisibility(View.VISIBLE);
		}
		// The cast requires r_content's parent in sleep_item to be a RelativeLayout; otherwise a
		// ClassCastException is thrown here.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) r_content.getLayoutParams();
		// The width is in pixels and the float is truncated, so 120.7 becomes 120. setLayoutParams
		// is called again so the new width takes effect on the next layout.
		params.width = (int) width;
		r_content.setLayoutParams(params);
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.sleep_item, this, true);
		tv_item2 = (TextView) findViewById(R.id.tv_item2);
		tv_item23 = (TextView) findViewById(R.id.tv_item23);
		tv_item24 = (TextView) findViewById(R.id.tv_item24);
		tv_item25 = (TextView) findViewById(R.id.tv_item25);
		tv_item5 = (TextView) findViewById(R.id.tv_item5);
		tv_item53 = (TextView) findViewById(R.id.tv_item53);
		tv_item54 = (TextView) findViewById(R.id.tv_item54);
		tv_item3 = (TextView) findViewById(R.id.tv_item3);
		tv_item34 = (TextView) findViewById(R.id.tv_item34);
		tv_item4 = (TextView) findViewById(R.id.tv_item4);
		r_content = (RelativeLayout) findViewById(R.id.r_content);
	}

}
