/*
 * A titled section of the plan panel. It inflates plan_item, sets the heading, and stacks one
 * PlanListItem per LibInterventionVo into l_content in list order.
 */
package com.ai.wanjia.ui.plan.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.LibInterventionVo;

import java.util.List;

/**
 * 面板单个大项
 */
public class PlanItem extends LinearLayout {

	private Context mContext;

	private LinearLayout l_content;
	private TextView tv_title;

	private final String category; // 类别

	// 分栏目
	public PlanItem(Context context, String str, String logo, List<LibInterventionVo> list) {
		super(context);
		init(context);
		this.category = str;
		tv_title.setText(logo);

		// Clears the inflated container before adding one row per entry; an empty list leaves the
		// section with only its heading.
		l_content.removeAllViews();
		// 显示详细列表
		for (LibInterventionVo item : list) {
			PlanListItem itemPlan = new PlanListItem(mContext, item.getTitle(), item.getContent());
			l_content.addView(itemPlan);
		}
	}

	// 初始化
	private void init(final Context context) {
		this.mContext = context;

		View view = LayoutInflater.from(context).inflate(R.layout.plan_item, this, true);
		l_content = (LinearLayout) view.findViewById(R.id.l_content);
		tv_title = (TextView) view.findViewById(R.id.tv_title);

	}
}
