/*
 * Shows the detail of one message whose fields arrive as string extras of the launching intent. It
 * picks the icon and heading from the category code and shows a new-badge when the message is
 * unread. After filling the views it starts a background thread that tells MessageNET the message
 * was viewed and then refreshes the message list. onCreate must run _initView before _setMessage,
 * because _setMessage writes into the view fields that _initView looks up.
 */
package com.ai.wanjia.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.MessageNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.LogUtil;

public class MessageActivity extends BaseActivity {

	private ImageView img_news;
	private Context mContext;
	private String date;
	private String title;
	private String content;
	private String categoryID;
    private String messageID;
    private String isView;
	private TextView tv_news,tv_line,tv_new,tv_title,tv_date,tv_tips;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.message);
		setTitle(R.string.message_detail);
		setGreenBar();
		setToolBarLeftButton();
		mContext = this;
		_initView();
		_setMessage();
	}

	private void _initView() {
		tv_news = (TextView) findViewById(R.id.tv_news);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_line = (TextView) findViewById(R.id.tv_line);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_tips = (TextView) findViewById(R.id.tv_tips);
		img_news = (ImageView) findViewById(R.id.img_news);
		tv_new = (TextView) findViewById(R.id.tv_new);
		
	}

	private void _setMessage() {
		// These extra keys match the ones MessageItem's click handler puts; a key missing from the
		// extras yields null here.
		date = getIntent().getExtras().getString("date");
		title = getIntent().getExtras().getString("title");
		content = getIntent().getExtras().getString("content");
		categoryID = getIntent().getExtras().getString("categoryID");
        messageID = getIntent().getExtras().getString("messageID");
        isView = getIntent().getExtras().getString("isView");
		tv_news.setText(content);
		// The bracketed title is only the default heading, and the category checks below can
		// overwrite it. For example, categoryID "11" sets the menu2 icon and a fixed heading and
		// shows tv_tips, while an unmatched code such as "13" keeps "【title】" with tv_tips hidden.
		tv_title.setText("【"+title+"】");
		tv_date.setText(date);
		tv_tips.setVisibility(View.INVISIBLE);
		LogUtil.d("categoryID",categoryID);
		if("11".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu2);
			tv_title.setText("风险提醒");
			tv_tips.setVisibility(View.VISIBLE);
		}
		if("12".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu3);
			tv_title.setText("专属问候");
		}
		if("10".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu1);
			tv_title.setText("平台消息");
		}
		// isView "0" marks an unread message and shows the badge; any other value hides the badge
		// and removes its space.
		if(isView.equals("0")) {
			tv_new.setVisibility(View.VISIBLE);
		} else {
			tv_new.setVisibility(View.GONE);
		}
		// The network calls run off the UI thread, and the message is reported as viewed before
		// the list is refreshed.
		new Thread(new Runnable() {

			@Override
			public void run() {
				MessageNET messageNET = new MessageNET(mContext);
				messageNET.setMessageView(sysConfig,messageID);
				messageNET.refreshMessageList(sysConfig);
			}

		}).start();
	}


	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		LogUtil.e("home", "资源回收");
		// imageLoader comes from BaseActivity and is stopped only when the base class has set it.
		if (null != imageLoader)
			imageLoader.stop();
		LogUtil.e("home", "资源回收完毕");
		super.onDestroy();
	}
}
