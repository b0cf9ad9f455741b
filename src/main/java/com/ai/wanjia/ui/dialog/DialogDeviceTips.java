/*
 * Shows a message dialog with an icon. The caller's text fills the message, and a false type
 * replaces the layout's default icon with a yellow alert icon.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DialogDeviceTips extends Dialog {

	private TextView tv_tips;
	private ImageView im_tips;

	public DialogDeviceTips(final Context context, String tips, boolean type) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_device_tips);
		// The views must be looked up before the text and icon are set below.
		initView();
		tv_tips.setText(tips);
		if (!type)
			im_tips.setImageResource(R.mipmap.icon64_alert_yellow);

	}

	private void initView() {
		im_tips = (ImageView) findViewById(R.id.im_tips);
		tv_tips = (TextView) findViewById(R.id.tv_tips);

	}

}
