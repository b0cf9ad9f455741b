/*
 * Builds an explanation card from the SysExplain record that ExplainNET returns for the given id.
 * It fills the text and, when a picture is present, loads it into the top image. With no record
 * the whole card is set GONE, so it takes no space in its parent.
 */
package com.ai.wanjia.ui.data.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.SysExplain;
import com.ai.wanjia.net.ExplainNET;
import com.ai.wanjia.util.BaseUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ExplainItem extends LinearLayout {
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	
	String img;
	
	private ImageView im_top;
	
	private TextView tv_content;
	/**
	 * 当前上下文
	 */
	Context mContext;

	public ExplainItem(Context context, int explainId) {
		super(context);
		init(context);
		ExplainNET explainNET=new ExplainNET(mContext);
		SysExplain bean=explainNET.getExplain(explainId);
		if(bean!=null){
			// Turns each literal two-character backslash-n in the stored text into a real line
			// break, so text holding "a\nb" as typed characters shows as two lines.
			tv_content.setText(bean.getExplainContent().replace("\\n", "\n"));
			// The top image is only ever made VISIBLE here, so when BaseUtil.isSpace flags the
			// picture string it keeps whatever visibility the explain_item layout gives it.
			if(!BaseUtil.isSpace(bean.getPicture())){
				im_top.setVisibility(View.VISIBLE);
				imageLoader.displayImage(bean.getPicture(),im_top);
			}
			this.setVisibility(View.VISIBLE);
		}else{
			this.setVisibility(View.GONE);
		}
	}

	/**
	 * Must run before the constructor touches any widget: it inflates explain_item into this view
	 * and binds the two widgets the constructor fills.
	 */
	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.explain_item, this,
				true);
		tv_content = (TextView) findViewById(R.id.tv_content);
		im_top= (ImageView) findViewById(R.id.im_top);
	}

}
