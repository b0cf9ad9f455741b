/*
 * Shows a two-button confirmation dialog whose message and button labels come from the caller.
 * Tapping the left button runs the caller's dialogSubmit callback and then closes the dialog,
 * while the right button only closes it. The layout must be inflated before initView looks up the
 * views, and initView must run before the texts are set.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DialogBind extends Dialog {

	public interface DoubleDialogClick {
		public void dialogSubmit();
	}

	private TextView tv_leftbtn;
	private TextView tv_rightbtn;
	private TextView tv_detail;
	private DoubleDialogClick dialogClick;
	Context mContext;

	public DialogBind(final Context context, DoubleDialogClick dialogClick,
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

		// The right button is the cancel path: it dismisses without touching the callback.
		tv_rightbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                dismiss();
			}
		});
		tv_leftbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogClick.dialogSubmit();
				dismiss();
			}
		});
	}

}
