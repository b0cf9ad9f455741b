/*
 * Two-button dialog that reports which button was tapped through a single callback: the right
 * button passes "1" and the left passes an empty string, and both then close the dialog. It reuses
 * the dialog_double layout and tints the left button with top_blue.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DialogDoubleRight extends Dialog {

	public interface DoubleDialogClick {
		public void dialogSubmit(String type);
	}

	private TextView tv_leftbtn;
	private TextView tv_rightbtn;
	private TextView tv_detail;
	private DoubleDialogClick dialogClick;
	Context mContext;
	public DialogDoubleRight(final Context context, DoubleDialogClick dialogClick,
                             String detail, String nologin, String login) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_double);
		this.dialogClick = dialogClick;
		this.mContext = context;
		initView();
		tv_detail.setText(detail);
		tv_leftbtn.setText(nologin);
		tv_rightbtn.setText(login);
	}

	private void initView() {
		tv_leftbtn = (TextView) findViewById(R.id.tv_leftbtn);
		tv_rightbtn = (TextView) findViewById(R.id.tv_rightbtn);
		tv_detail = (TextView) findViewById(R.id.tv_detail);
		tv_leftbtn.setTextColor(mContext.getResources().getColor(R.color.top_blue));
		tv_rightbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Callers can tell the buttons apart only by this string, so "1" versus "" is the
				// whole contract of dialogSubmit.
				dialogClick.dialogSubmit("1");
				dismiss();
			}
		});
		tv_leftbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogClick.dialogSubmit("");
				dismiss();
			}
		});
	}

}
