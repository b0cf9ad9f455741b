/*
 * Integer counterpart of the ruler picker: a full-width bottom dialog with a RulerView, where each
 * value change posts an empty Message to a Handler that rewrites the value and unit labels.
 * Confirming passes the shown text to NumberClick.numberSubmit and closes the dialog, unless that
 * text is "0". Cancel only closes.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.WeightContentVo;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.widget.RulerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class DialogNumber extends Dialog {

	public interface NumberClick {
		public void numberSubmit(String value);
	}

	WeightContentVo bean;
	RulerView rv_view;
	TextView tv_values;
	TextView tv_unit;
	private ImageView tv_cancel;
	private ImageView tv_sure;
	private LinearLayout l_dialog;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	Context mContext;
	private final NumberClick numberClick;
	int showFlag;
	private final String unit;
	private final int start;

	/**
	 * initView has to come before the ruler setup, because rv_view is assigned there.
	 */
	public DialogNumber(final Context context, int min, int max,int value,String unit,NumberClick numberClick) {
		super(context, R.style.dialogbottom);
		setContentView(R.layout.dialog_number);
		this.mContext = context;
		this.numberClick = numberClick;
		this.unit=unit;
		this.start=min;
		initView();
		rv_view.initViewParam(min, max, 10, 1.0f);
		rv_view.setValue(value);
		
	}

	/**
	 * Runs on the thread that built the dialog. Since field initializers finish before the
	 * constructor body, the handler is ready if the ruler reports a change while setValue runs.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Values below min are shown as min, and all others are truncated by the int cast.
			// With min 30, a value of 25.6 shows "30" and 62.7 shows "62".
			if (rv_view.getValue()<start) {
				tv_values.setText(String.valueOf(start));
			} else {
				tv_values.setText(String.valueOf((int) rv_view.getValue()));
			}
			tv_unit.setText(unit);
		}
	};
	
	private void initView() {
		l_dialog = (LinearLayout) findViewById(R.id.l_dialog);
		rv_view = (RulerView) findViewById(R.id.rv_view);
		tv_values = (TextView) findViewById(R.id.tv_values);
		tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
		tv_sure = (ImageView) findViewById(R.id.tv_sure);
		tv_unit = (TextView) findViewById(R.id.tv_unit);
		// Stretches the dialog's root layout to the screen width reported by SysConfig.
		LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)l_dialog.getLayoutParams();
		params.width=SysConfig.getConfig(mContext).getScreenWidth();
		l_dialog.setLayoutParams(params);
		
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		tv_sure.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(tv_values.getText().equals("0"))
					return;
				numberClick.numberSubmit(tv_values.getText().toString());
				dismiss();
			}
		});
		rv_view.setValueChangeListener(new RulerView.OnValueChangeListener() {
			@Override
			public void onValueChange(float value) {
				Message message = new Message();
				handler.sendMessage(message);
			}
		});
		
	}

}
