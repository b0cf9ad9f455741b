/*
 * Asks the user to confirm unbinding a device, showing the stored watch photo and name read from
 * SysConfig under the keys watch_photo and watch_name. The left button only closes the dialog; the
 * right button runs the caller's dialogSubmit and then closes it.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.util.SysConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class DialogDeviceUnbind extends Dialog {

	public interface DoubleDialogClick {
		public void dialogSubmit();
	}
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * The page_moren placeholder appears while an image loads, when the URI is empty and when
	 * loading fails. Images are decoded as RGB_565 and cached both in memory and on disk.
	 */
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();

	private TextView tv_leftbtn;
	private TextView tv_rightbtn;
	private TextView tv_name;
	private ImageView im_left;
	private DoubleDialogClick dialogClick;
	Context mContext;

	public DialogDeviceUnbind(final Context context, DoubleDialogClick dialogClick) {
		super(context, R.style.dialog);
		setContentView(R.layout.dialog_device_unbind);
		this.dialogClick = dialogClick;
		this.mContext = context;
		initView();
	}

	private void initView() {
		tv_leftbtn = (TextView) findViewById(R.id.tv_leftbtn);
		tv_rightbtn = (TextView) findViewById(R.id.tv_rightbtn);
		im_left = (ImageView) findViewById(R.id.im_left);
		tv_name = (TextView) findViewById(R.id.tv_name);
		SysConfig config=new SysConfig(mContext);
		// Both values default to an empty string when unset, so the image falls back to the
		// empty-URI placeholder and the name stays blank.
		String url=config.getCustomConfig("watch_photo", "");
		String name=config.getCustomConfig("watch_name", "");
		imageLoader.displayImage(url, im_left, options);
		tv_name.setText(name);
		tv_leftbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}

		});
		tv_rightbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                dialogClick.dialogSubmit();
				dismiss();
			}
		});
	}

}
