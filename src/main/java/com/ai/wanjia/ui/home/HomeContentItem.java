/*
 * One entry in the home health-information list. It shows two texts and a remote image, loaded
 * asynchronously by Universal Image Loader with a placeholder drawable. A tap records a
 * "HOME_NEWS" access event and opens CommonWebViewActivity. The page address is built from this
 * item's content ID and the user ID stored at the moment of the tap. The constructor inflates and
 * binds the views in init before it assigns the final fields. This still works because the click
 * listener reads contentID only when it runs.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.common.CommonWebViewActivity;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.SysConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 养生资讯列表项
 */
public class HomeContentItem extends LinearLayout {
	private Context mContext;;
	String img;
	private RoundedImageView img_news;
	private TextView tv_news;
	private TextView tv_title;
	private final String contentID;
	private final String news;
	private final String subtitle;
	RelativeLayout r_content;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * The placeholder covers loading, an empty URI and failure. RGB_565 uses 2 bytes per pixel
	 * instead of 4 for ARGB_8888, and decoded images are cached in memory and on disk.
	 */
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren)
			.cacheInMemory(true)
			.cacheOnDisc(true).build();

	public HomeContentItem(Context context, String news, String subtitle,
			String img, String contentID) {
		super(context);
		init(context);
		this.contentID = contentID;
		this.img = img;
		this.news = news;
		this.subtitle = subtitle;
		tv_news.setText(news);
		tv_title.setText(subtitle);
		// displayImage works only if the ImageLoader singleton was initialized with a
		// configuration beforehand. Otherwise Universal Image Loader throws IllegalStateException.
		imageLoader.displayImage(img, img_news, options);
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.home_content_item, this,
				true);
		img_news = (RoundedImageView) findViewById(R.id.img_news);
		tv_news = (TextView) findViewById(R.id.tv_news);
		tv_title = (TextView) findViewById(R.id.tv_title);
		r_content = (RelativeLayout) findViewById(R.id.r_content);
		// Inside this listener, contentID is the enclosing instance's field and is read at click
		// time, after the constructor has assigned it.
		r_content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AppInfoUtil.saveAccessTracking(mContext, "HOME_NEWS");
				Intent orderintent = new Intent(mContext,
						CommonWebViewActivity.class);
				orderintent.putExtra("webtitle", "健康知识");
				// The user ID comes from a new SysConfig at click time, so a change after the item
				// is built is still picked up. Both values are joined into the query string
				// without encoding.
				orderintent.putExtra(
						"weblink",
						"https://www.healthapp.example/cloud/api/showcontentwhite?contentID="
								+ contentID + "&userID="
								+ new SysConfig(mContext).getUserID_());
				mContext.startActivity(orderintent);
			}
		});
	}
}
