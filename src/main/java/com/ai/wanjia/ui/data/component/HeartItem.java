/*
 * Shows one ECG record as a card with its result text, time and description. The icon and header
 * background are picked from the record's result code, and the record picture is loaded through
 * the shared ImageLoader with the placeholder options. Tapping the content area opens
 * HeartDetailActivity for that record's sourceUUID. init must inflate heart_item before the
 * constructor sets any widget.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.EcgVo;
import com.ai.wanjia.ui.data.HeartDetailActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class HeartItem extends LinearLayout {
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();

	private TextView tv_title;
	private TextView tv_date;
	private TextView tv_content;
	private ImageView im_heart;
	private ImageView im_content;
	RelativeLayout r_top;
	LinearLayout l_content;
	/**
	 * 当前上下文
	 */
	private Context mContext;

	public HeartItem(Context context, final EcgVo bean) {
		super(context);
		init(context);
		tv_title.setText(bean.getRecordResultContent());
		tv_date.setText(bean.getRecordDateTime());
		tv_content.setText(bean.getRecordContent());
		// Result codes map to three styles: "5" or "6" get the gray question mark, "1" gets the
		// green tick, and any other value, null included, gets the red lightning. For example, "3"
		// falls through to red.
		if("5".equals(bean.getRecordResult())||"6".equals(bean.getRecordResult())){
			im_content.setImageResource(R.mipmap.icon24_question_gray);
			r_top.setBackgroundResource(R.drawable.by_rounded_button_3_989898);
		}else{
			if("1".equals(bean.getRecordResult())){
				im_content.setImageResource(R.mipmap.icon24_tick_green);
				r_top.setBackgroundResource(R.drawable.by_rounded_button_3_2cc38a);
			}else{
				im_content.setImageResource(R.mipmap.icon24_shandian_red);
				r_top.setBackgroundResource(R.drawable.by_rounded_button_3_f65b5b);
			}
		}
		// With the options above, the page_moren drawable shows while loading, for an empty URI
		// and on failure, and decoded bitmaps use RGB_565 and are cached in memory and on disc.
		imageLoader.displayImage(bean.getRecordPicture(), im_heart,options);

		l_content.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// bean is final so the listener can capture it; the record is handed to the detail
				// screen only by its sourceUUID under that extra key.
				Intent intent = new Intent(mContext, HeartDetailActivity.class);
				intent.putExtra("sourceUUID", bean.getSourceUUID());
				mContext.startActivity(intent);
			}
		}); 

	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.heart_item, this, true);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_content = (TextView) findViewById(R.id.tv_content);
		im_content = (ImageView) findViewById(R.id.im_content);
		im_heart = (ImageView) findViewById(R.id.im_heart);
		r_top = (RelativeLayout) findViewById(R.id.r_top);
		l_content = (LinearLayout) findViewById(R.id.l_content);
	}

}
