/*
 * Renders one sleep measurement row: a label with an optional value, an optional unit, and a
 * result word and arrow derived from a flag. When detail text is supplied, it also shows a chevron
 * that opens a DialogValue with that text. Everything is fixed at construction, and the class
 * offers no later update method.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.dialog.DialogValue;
import com.ai.wanjia.util.BaseUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class SleepDetailItem extends LinearLayout {
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	
	private TextView tv_value;
	private TextView tv_unit;
	private TextView tv_result;
	private ImageView im_result;
	private ImageView im_go;
	RelativeLayout r_content;
	private final String recordName;
	/**
	 * 当前上下文
	 */
	private Context mContext;

	public SleepDetailItem(Context context, final String recordName, String value,String unit,String resultFlag,String resultText,final String recordResultContentDetail) {
		super(context);
		init(context);
		this.recordName=recordName;
		tv_value.setText(recordName);
		if(!BaseUtil.isSpace(value)){
			// A blank value leaves the bare name set above; otherwise name and value are joined by
			// a full-width colon, so name "A" with value "5" shows "A：5".
			tv_value.setText(recordName+"："+value);
		}
		if(BaseUtil.isSpace(unit)){
			tv_unit.setVisibility(View.GONE);
		}else{
			tv_unit.setVisibility(View.VISIBLE);
			tv_unit.setText(unit);
		}
		// An explicit resultText wins; otherwise the flag picks the word: "0" gives 正常 (normal),
		// "1" gives 偏高 (high), and anything else, including null or "2", gives 偏低 (low).
		if(BaseUtil.isSpace(resultText)){
			if("0".equals(resultFlag)){
				tv_result.setText("正常");
			}else if("1".equals(resultFlag)){
				tv_result.setText("偏高");
			}else{
				tv_result.setText("偏低");
			}
		}else{
			tv_result.setText(resultText);
		}
		
		// The arrow follows the same flag even when resultText overrides the word: it is hidden
		// for "0", points up for "1" and points down for every other value.
		if("0".equals(resultFlag)){
			im_result.setVisibility(View.GONE);
		}else{
			im_result.setVisibility(View.VISIBLE);
			if("1".equals(resultFlag)){
				im_result.setImageResource(R.mipmap.icon24_arrow_up_red);
			}else{
				im_result.setImageResource(R.mipmap.icon24_arrow_down_red);
			}
		}
		if(BaseUtil.isSpace(recordResultContentDetail)){
			// INVISIBLE rather than GONE keeps the chevron's space in the layout, and the empty
			// listener makes a tap on the row do nothing.
			im_go.setVisibility(View.INVISIBLE);
			r_content.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					
				}
			});
			
		}else{
			im_go.setVisibility(View.VISIBLE);
			r_content.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Uses the final constructor parameters rather than fields, so the dialog gets
					// the name, detail text and the "了解" button label given at construction.
					new DialogValue(mContext, recordName, recordResultContentDetail, "了解").show();
				}
			});
		}
		

	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.sleep_detail_item, this, true);
		tv_value = (TextView) findViewById(R.id.tv_value);
		tv_unit = (TextView) findViewById(R.id.tv_unit);
		tv_result = (TextView) findViewById(R.id.tv_result);
		im_result = (ImageView) findViewById(R.id.im_result);
		im_go = (ImageView) findViewById(R.id.im_go);
		r_content = (RelativeLayout) findViewById(R.id.r_content);
	}

}
