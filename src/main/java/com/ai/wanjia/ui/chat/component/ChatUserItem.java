/*
 * Builds the user's own chat row from the chat_user_item layout, showing the message text and the
 * user's photo in a circular image view. The photo URL is read from the stored custom config key
 * "user_photo" and passed to the shared ImageLoader singleton. The display options show page_moren
 * while the image loads, for an empty URI, and on failure.
 */
package com.ai.wanjia.ui.chat.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.widget.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ChatUserItem extends LinearLayout{
	private Context mContext;
	private TextView tv_content;
	private CircleImageView img_right;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Field initializers run before the constructor body, so these options exist before
	 * displayImage uses them; each row builds its own copy.
	 */
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren) // 设置图片下载期间显示的图片
			.showImageForEmptyUri(R.drawable.page_moren) // 设置图片Uri为空或是错误的时候显示的图片
			.bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
			.imageScaleType(ImageScaleType.EXACTLY) // 设置图片以如何的编码方式显示
			.showImageOnFail(R.drawable.page_moren) // 设置图片加载/解码过程中错误时候显示的图片
			.cacheInMemory(true)// 设置下载的图片是否缓存在内存中
			.cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
			.build();

	public ChatUserItem(Context context,String content) {
		super(context);
		init(context);
		tv_content.setText(content);
        String url=SysConfig.getConfig(context).getCustomConfig("user_photo", "");
        LogUtil.e("PersonalFragment", "photo="+url);
		// With a blank URL no load starts, and img_right keeps whatever the layout gives it.
		if(!BaseUtil.isSpace(url)) {
	        imageLoader.displayImage(url, img_right, options);
		}
	}
	
	private void init(Context context) {
		this.mContext = context;
		LayoutInflater.from(context).inflate(R.layout.chat_user_item, this,true);
		tv_content = (TextView)this.findViewById(R.id.tv_content);
		img_right = (CircleImageView)this.findViewById(R.id.img_right);
	}
}
