/*
 * Lists the user's messages as MessageItem rows in a vertical container. onCreate hides the
 * container and fills it once from MessageNET.getMessageList. Each onResume refreshes on a
 * background thread and posts code 1000001 to a Handler, which rebuilds the rows on the UI thread.
 * So the rows are rebuilt whenever the screen resumes, including after returning from
 * MessageActivity.
 */
package com.ai.wanjia.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.UsrMessageVo;
import com.ai.wanjia.net.MessageNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.message.component.MessageItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity {

	private LinearLayout l_content;

	private Context mContext;
	private List<UsrMessageVo> mesList = new ArrayList<UsrMessageVo>();

	/**
	 * The Handler is created on the UI thread as a field initializer, so it delivers to that
	 * thread's looper; only code 1000001 triggers a rebuild, and other codes are ignored.
	 */
	private final Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (1000001 == msg.what) {
				_setMessage();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.message_list);
		setTitle(R.string.message_title);
		setToolBarLeftButton();
		setGreenBar();
		mContext = this;
		_initView();
		// The container stays hidden until _setMessage gets a list that BaseUtil.isSpace rejects.
		l_content.setVisibility(View.GONE);
		_setMessage();
	}

	private void _initView() {
		l_content = (LinearLayout) findViewById(R.id.l_content);
	}

	private void _setMessage() {
		// This reads the list through getMessageList, replacing whatever the refresh thread stored
		// in mesList.
		mesList = new MessageNET(mContext).getMessageList(sysConfig);
		System.out.println("mesList="+mesList);
		// When BaseUtil.isSpace accepts the list nothing changes, so the existing rows and
		// visibility stay as they were.
		if (!BaseUtil.isSpace(mesList)) {
			l_content.setVisibility(View.VISIBLE);
			l_content.removeAllViews();
			l_content.setVisibility(View.VISIBLE);
			l_content.removeAllViews();

			// The row index lets MessageItem hide the divider on the first row only: index 0 hides
			// tv_line, and 1 and up show it.
			int i = 0;
			for (UsrMessageVo msg : mesList) {
				l_content.addView(new MessageItem(mContext, i,msg.getMessageID(),msg.getCategoryID(),msg.getMessage(),msg.getMessageTitle(),msg.getCreateDateTime(),msg.getIsView()));
				i++;
			}

		}

	}

	@Override
	public void onResume() {
		super.onResume();

		new Thread(new Runnable() {

			@Override
			public void run() {
				MessageNET messageNET = new MessageNET(mContext);
				mesList = messageNET.refreshMessageList(sysConfig);
				// Views cannot be touched from this thread, so the rebuild is handed to myHandler.
				myHandler.sendEmptyMessage(1000001);
			}

		}).start();
	}
	
	@Override
	public void onDestroy() {
		LogUtil.e("home", "资源回收");
		if (null != imageLoader)
			imageLoader.stop();
		LogUtil.e("home", "资源回收完毕");
		super.onDestroy();
	}
}
