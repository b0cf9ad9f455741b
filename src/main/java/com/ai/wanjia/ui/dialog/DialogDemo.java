/*
 * Shows a dialog whose content area is one tap target: tapping starts Home_DemoActivity through
 * the constructor's context and then closes the dialog.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.home.Home_DemoActivity;

public class DialogDemo extends Dialog {

	private RelativeLayout r_content;

	Context mContext;

	public DialogDemo(final Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_demo);
		this.mContext = context;
		initView();
	}

	private void initView() {
		r_content = (RelativeLayout) findViewById(R.id.r_content);
		r_content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(mContext, Home_DemoActivity.class);
				mContext.startActivity(intent);
				dismiss();
			}
		});
	}

}
