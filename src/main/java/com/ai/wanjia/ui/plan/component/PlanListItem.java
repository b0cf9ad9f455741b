/*
 * One title-and-content row, inflated from plan_list_item and filled only in the constructor; with
 * no setters, changing its text means building a new instance.
 */
package com.ai.wanjia.ui.plan.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;

/**
 * 面板单个选项框
 */
public class PlanListItem extends LinearLayout {

	private Context mContext;

	private TextView tv_title;
	private TextView tv_content;

	// 分栏目
	public PlanListItem(Context context, String title, String content) {
		super(context);
		// init must run first because the text views stay null until the layout is inflated and
		// looked up.
		init(context);
		tv_title.setText(title);
		tv_content.setText(content);
	}

	// 初始化
	private void init(final Context context) {
		this.mContext = context;

		View view = LayoutInflater.from(context).inflate(R.layout.plan_list_item, this, true);
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_content = (TextView) view.findViewById(R.id.tv_content);
	}

}
