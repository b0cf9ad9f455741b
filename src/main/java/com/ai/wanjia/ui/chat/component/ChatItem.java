/*
 * Builds one chat reply row from the chat_item layout, showing the reply text and, when no picture
 * is given, a rating bar whose two icons reflect the stored score. Tapping img_dian or img_cai
 * recolours both icons at once and sends score "1" or "-1" for the question through a new ChatNET.
 * Tapping tv_jubao opens a confirm dialog whose submit sends "-2" and shows a toast. The question
 * ID is captured by the listeners from the constructor.
 */
package com.ai.wanjia.ui.chat.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.ChatNET;
import com.ai.wanjia.ui.dialog.DialogDouble;
import com.ai.wanjia.util.BaseUtil;

public class ChatItem extends LinearLayout{
	private Context mContext;
	private ImageView img_cai;
	private ImageView img_dian;
	private TextView tv_jubao;
	private TextView tv_content;
	private LinearLayout l_set;

	public ChatItem(Context context,String content,String pic,final String questionID,String score) {
		super(context);
		// init must run first, because it inflates the layout and fills every view field used
		// below.
		init(context);
		tv_content.setText(content);
		// A non-blank pic hides the rating bar, but the click listeners below are attached either
		// way.
		if(!BaseUtil.isSpace(pic)) {
			l_set.setVisibility(View.GONE);
		}else {
			l_set.setVisibility(View.VISIBLE);
			if("0".equals(score)){
				img_dian.setImageResource(R.mipmap.icon36_dianzan_gray);
				img_cai.setImageResource(R.mipmap.icon36_diancai_gray);
			}else if("1".equals(score)) {
				img_dian.setImageResource(R.mipmap.icon36_dianzan_green);
				img_cai.setImageResource(R.mipmap.icon36_diancai_gray);
			}else {
				img_dian.setImageResource(R.mipmap.icon36_dianzan_gray);
				img_cai.setImageResource(R.mipmap.icon36_diancai_green);
			}
		}
		img_dian.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				img_dian.setImageResource(R.mipmap.icon36_dianzan_green);
				img_cai.setImageResource(R.mipmap.icon36_diancai_gray);
				ChatNET chat=new ChatNET(mContext);
				chat.sendQuestionScore(questionID, "1");
			}
		});
		img_cai.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				img_dian.setImageResource(R.mipmap.icon36_dianzan_gray);
				img_cai.setImageResource(R.mipmap.icon36_diancai_green);
				ChatNET chat=new ChatNET(mContext);
				chat.sendQuestionScore(questionID, "-1");
			}
		});
		tv_jubao.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				DialogDouble dialog = new DialogDouble(mContext,new DialogDouble.DoubleDialogClick(){
				@Override
				public void dialogSubmit() {
					ChatNET chat=new ChatNET(mContext);
					chat.sendQuestionScore(questionID, "-2");
					BaseUtil.showToast(mContext, "已收到您的举报，我们将尽快核查内容并进行处理！");
				}
				}, "确认举报该条内容，举报后我们会尽快处理，该条内容将不再显示。", "举报", "取消");
				dialog.show();
			}
		});
	}
	
	private void init(Context context) {
		this.mContext = context;
		LayoutInflater.from(context).inflate(R.layout.chat_item, this,true);
		tv_content = (TextView)this.findViewById(R.id.tv_content);
		tv_jubao = (TextView)this.findViewById(R.id.tv_jubao);
		img_dian = (ImageView)this.findViewById(R.id.img_dian);
		img_cai = (ImageView)this.findViewById(R.id.img_cai);
		l_set = (LinearLayout)this.findViewById(R.id.l_set);
	}
}
