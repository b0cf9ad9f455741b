/*
 * Lets the user pick a decimal value on a RulerView in a full-width bottom dialog. Each ruler
 * change posts an empty Message to a Handler, which refreshes the value and unit labels. In target
 * mode the Handler also compares the value with the stored first weight to show or hide a warning.
 * Confirming hands the displayed text to FloatNumberClick.numberSubmit and closes; cancelling only
 * closes.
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
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.widget.RulerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class DialogFloatNumber extends Dialog {

	public interface FloatNumberClick {
		public void numberSubmit(String value);
		public void numberChange(String value);
	}

	RulerView rv_view;
	TextView tv_values;
	TextView tv_unit;
	TextView tv_tips;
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
	private final FloatNumberClick numberClick;
	int showFlag;
	private final String unit;
	/**
	 * Holds the constructor's min; the handler divides it by 10 to get the lowest value it will
	 * display.
	 */
	private final int start;
	boolean istarget;

	public DialogFloatNumber(final Context context, int min, int max,int value,String unit,boolean istarget,FloatNumberClick numberClick) {
		super(context, R.style.dialogbottom);
		setContentView(R.layout.dialog_float_number);
		this.mContext = context;
		this.numberClick = numberClick;
		this.unit=unit;
		this.start=min;
		this.istarget=istarget;
		// initView must run before setTips and the ruler calls, because both use views it looks
		// up. The warning starts out hidden.
		initView();
		setTips(false);
		rv_view.initViewParam(min, max, 10, 10.0f);
		rv_view.setValue(value);
		
	}

	/**
	 * The Handler is tied to the thread that constructs the dialog, so label updates run there
	 * after the listener's message is queued. Field initializers run right after super(), so the
	 * handler already exists when the constructor sets the ruler value.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// start/10 is integer division. With min 400 the floor is 40, so a ruler value of 38.5
			// shows "40", while 55.3 shows "55.3".
			if (rv_view.getValue()<start/10) {
				tv_values.setText(String.valueOf(start/10));
			} else {
				tv_values.setText(String.valueOf(rv_view.getValue()));
			}
			tv_unit.setText(unit);
			if(istarget){
				String nowweight=String.valueOf(tv_values.getText());
				String startWeight=SysConfig.getConfig(mContext).getCustomConfig("firstweight", "");
				float nowf=DoNumberUtil.floatNullDowith(nowweight);
				// Example: a first weight of "60" gives a threshold of 54, so 53.5 shows the tip
				// and 54.0 hides it.
				float startf=DoNumberUtil.floatNullDowith(startWeight);
				// warn when the chosen weight is below 90% of the first recorded weight
				if(nowf<startf*0.9f){
					setTips(true);
				}else{
					setTips(false);
				}
			}
		}
	};
	
	private void initView() {
		l_dialog = (LinearLayout) findViewById(R.id.l_dialog);
		rv_view = (RulerView) findViewById(R.id.rv_view);
		tv_values = (TextView) findViewById(R.id.tv_values);
		tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
		tv_sure = (ImageView) findViewById(R.id.tv_sure);
		tv_unit = (TextView) findViewById(R.id.tv_unit);
		tv_tips=(TextView)findViewById(R.id.tv_tips);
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
				// A label of "0" blocks submission and leaves the dialog open.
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
	
	public void setTips(boolean show){
		if(show){
			tv_tips.setVisibility(View.VISIBLE);
		}else{
			tv_tips.setVisibility(View.GONE);
		}
		
	}

}
