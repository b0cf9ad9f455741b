/*
 * A home-page block that lists content entries. reInit clears the container, asks ContentNET for
 * the home content list using the stored SysConfig, and adds one HomeContentItem per entry in list
 * order. The constructor inflates the layout and binds l_content before its first reInit call,
 * because reInit writes into that container.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ContentVo;
import com.ai.wanjia.net.ContentNET;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class HomeContentListItem extends LinearLayout {
	private final LinearLayout l_content;
	private final Context mContext;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren)
			.cacheInMemory(true)
			.cacheOnDisc(true).build();

	public HomeContentListItem(Context context) {
		super(context);
		mContext = context;
		LayoutInflater.from(mContext).inflate(R.layout.home_content_list_item,
				this, true);
		l_content = (LinearLayout) findViewById(R.id.l_content);
		reInit();
	}

	public void reInit() {
		// Clearing first lets reInit be called again to refresh the list without duplicating
		// entries.
		l_content.removeAllViews();
		ContentNET contentNet = new ContentNET(mContext);
		SysConfig spf = new SysConfig(mContext);
		// The list is fetched directly inside reInit, on whatever thread called it. The rows are
		// built from the result right away.
		List<ContentVo> contentlist = contentNet.getHomeContentList(spf);
		LogUtil.e("contentlist", contentlist);
		LogUtil.e("contentlist", contentlist.size());
		if (!BaseUtil.isSpace(contentlist)) {
			for (int i = 0; i < contentlist.size(); i++) {
				ContentVo temp = contentlist.get(i);
				// The summary becomes the item's first text and the content title the second,
				// because of the item constructor's parameter order (news, subtitle, img,
				// contentID).
				HomeContentItem item = new HomeContentItem(mContext,
						temp.getSummary(), temp.getContentTitle(),
						temp.getContentImg(), temp.getContentID());
				l_content.addView(item);
			}
		}
	}
}
