/*
 * Offers two actions in a dialog: one opens ChatTipsActivity and closes, the other asks for
 * confirmation through a DialogDouble before invoking the caller's DialogClick callback. The
 * confirmation is a separate dialog, so both are open at the same time until one of them is
 * dismissed.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.chat.ChatTipsActivity;

public class DialogChat extends Dialog {

	public interface DialogClick {
		public void dialogSubmit();
	}

	private RelativeLayout r_tips;
	private RelativeLayout r_del;
	Context mContext;
	DialogClick dialogClick;

	public DialogChat(final Context context, DialogClick dialogClick) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_chat);
		this.mContext = context;
		this.dialogClick = dialogClick;
		initView();
	}

	private void initView() {
		r_tips = (RelativeLayout) findViewById(R.id.r_tips);
		r_del = (RelativeLayout) findViewById(R.id.r_del);
		r_del.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Confirming in the DialogDouble runs the caller's callback and then dismisses
				// this DialogChat, because dismiss resolves to the enclosing dialog; DialogDouble
				// also closes itself. Cancelling leaves this dialog open. The last two strings
				// label the left (confirm) and right (cancel) buttons.
				DialogDouble dialog = new DialogDouble(mContext,
						new DialogDouble.DoubleDialogClick() {
							@Override
							public void dialogSubmit() {
								dialogClick.dialogSubmit();
								dismiss();
							}
						}, "\u6e05\u7a7a\u5386\u53f2\u5c06\u5220\u9664\u6240\u6709\u5bf9\u8bdd\u8bb0\u5f55\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u9006\uff0c\u786e\u8ba4\u6e05\u7a7a\u5417\uff1f",
						"\u6e05\u7a7a", "\u53d6\u6d88");
				dialog.show();
			}
		});
		r_tips.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ChatTipsActivity.class);
				mContext.startActivity(intent);
				dismiss();

			}
		});
	}

}
