/*
 * Displays a dialog whose single tappable view opens DeviceListActivity through the stored context
 * and then closes the dialog.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.device.DeviceListActivity;

public class DialogBindDevice extends Dialog {

	private TextView tv_right;
	Context mContext;

	public DialogBindDevice(final Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_bind_device);
		this.mContext = context;
		initView();
	}

	private void initView() {
		tv_right = (TextView) findViewById(R.id.tv_right);
		tv_right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Launching uses the context handed to the constructor, so the new screen is
				// started from whatever context created this dialog.
				Intent intent = new Intent(mContext, DeviceListActivity.class);
				mContext.startActivity(intent);
				dismiss();
				
			}
		});
	}

}
