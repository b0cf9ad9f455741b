/*
 * Two-button confirmation dialog with a message and labels supplied by the caller: the left button
 * calls the DoubleDialogClick callback and then dismisses, and the right button only dismisses.
 * Layout inflation, view lookup in initView and text assignment must happen in that order, since
 * each step needs the one before it.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DialogDouble extends Dialog {

	public interface DoubleDialogClick {
		public void dialogSubmit();
	}

	private TextView tv_leftbtn;
	private TextView tv_rightbtn;
	private TextView tv_detail;
	private DoubleDialogClick dialogClick;
	Context mContext;

	public DialogDouble(final Context context, DoubleDialogClick dialogClick,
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

		tv_rightbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                dismiss();
			}
		});
		tv_leftbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The callback runs before dismiss, so a caller that closes other dialogs from
				// dialogSubmit, as DialogChat does, acts while this dialog is still showing.
				dialogClick.dialogSubmit();
				dismiss();
			}
		});
	}

}
