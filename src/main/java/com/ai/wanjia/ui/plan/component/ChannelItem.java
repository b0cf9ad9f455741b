/*
 * A tappable tab in a channel panel that inflates plan_channel into itself and shows a title. On
 * tap it passes its channel value and index to an ItemClick callback. The owner calls setLine on
 * every tab with the selected channel, which highlights the match and shows its underline.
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
public class ChannelItem extends LinearLayout {

	private Context mContext;

	private TextView tv_channel;
	private LinearLayout l_channel;

	private TextView tv_line;

	private final String channel;
	private final ItemClick itemClick;
	private final int index;

	// 分栏目
	public ChannelItem(Context context, int index, String title, String value, ItemClick itemClick) {
		super(context);
		// init runs before the final fields are assigned, but the click listener reads channel,
		// itemClick and index only when tapped, which is after the constructor has finished.
		init(context);
		this.channel = value;
		this.itemClick = itemClick;
		this.index = index;
		tv_channel.setText(title);
	}

	// 初始化
	private void init(final Context context) {
		this.mContext = context;

		View view = LayoutInflater.from(context).inflate(R.layout.plan_channel, this, true);
		l_channel = (LinearLayout) view.findViewById(R.id.l_channel);
		tv_channel = (TextView) view.findViewById(R.id.tv_channel);
		tv_line = (TextView) view.findViewById(R.id.tv_line);

		l_channel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				itemClick.itemSubmit(channel, index);
			}
		});

	}

	// 设置选中状态
	public void setLine(String chan){
		// Matches on the channel value, not the displayed title; a null chan throws
		// NullPointerException here.
		if (chan.equals(channel)) {
			tv_channel.setTextColor(getResources().getColor(R.color.green_normal));
			tv_line.setVisibility(VISIBLE); // 显示为选择页，则可见
		}else {
			tv_channel.setTextColor(getResources().getColor(R.color.black_light));
			tv_line.setVisibility(GONE); // 非选择页，则隐藏
		}
	}

	// 提交接口
	public interface ItemClick {
		void itemSubmit(String channel, int index);
	}
}
