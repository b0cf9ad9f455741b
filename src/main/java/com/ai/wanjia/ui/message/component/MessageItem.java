/*
 * Builds one row of the message list: it inflates the message_item layout into itself and shows
 * the message text, title, short date, category icon and an unread badge. Tapping the row opens
 * MessageActivity. The constructor calls init first so the view fields exist before they are
 * filled, then stores the message fields that the click listener reads later at tap time. The
 * category and isView rules mirror MessageActivity, except that code "10" keeps the given title
 * here.
 */
package com.ai.wanjia.ui.message.component;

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
import com.ai.wanjia.ui.message.MessageActivity;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.LogUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class MessageItem extends LinearLayout {

    private ImageView img_news;
	private Context mContext;
    /**
     * These final fields hold the raw constructor values; the click listener forwards them
     * unchanged, so the detail screen receives the unformatted date.
     */
    private final String content;
    private final String date;
    private final String title;
    private final String categoryID;
    private final String messageID;
    private TextView tv_new;
	private String isView;
	// ==以下是视图图形属性==
	// ImageLoader加载器
	public ImageLoader imageLoader = ImageLoader.getInstance();
	// 图片加载参数
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	private TextView tv_news,tv_line,tv_date,tv_title;
	RelativeLayout r_content;

	public MessageItem(Context context, int i, String messageID,String categoryID,String content,String title,String date,String isView) {
		super(context);
		init(context);
		this.content = content;
		this.date = date;
		this.title = title;
		this.categoryID = categoryID;
		this.messageID = messageID;
		this.isView = isView;
		tv_news.setText(content);
		tv_title.setText(title);
		// Parses the incoming timestamp with the pattern yyyy-MM-dd HH:mm:ss and shows only month
		// and day, dropping the year and the time.
		tv_date.setText(DateUtil.getFormatDate("MM月dd日",DateUtil.getDate("yyyy-MM-dd HH:mm:ss", date)));
		// The divider above the row is hidden only for index 0, which MessageListActivity's
		// counter gives to the first row.
		if (i == 0) {
			tv_line.setVisibility(View.GONE);
		} else {
			tv_line.setVisibility(View.VISIBLE);
		}
		LogUtil.d("categoryID",categoryID);
		// Codes "11" and "12" replace the title with fixed text, while "10" only sets the icon;
		// any other code keeps the layout's default icon and the given title.
		if("11".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu2);
			tv_title.setText("风险提醒");
		}
		if("12".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu3);
			tv_title.setText("专属问候");
		}
		if("10".equals(categoryID)){
			img_news.setImageResource(R.mipmap.icon64_notice_menu1);
		}
		// isView "0" marks unread and shows the badge; other values hide it.
		if(isView.equals("0")) {
			tv_new.setVisibility(View.VISIBLE);
		} else {
			tv_new.setVisibility(View.GONE);
		}
	}

	private void init(Context context) {
		mContext = context;
		// With attachToRoot set to true, this LinearLayout becomes the parent of the inflated
		// layout, so the findViewById calls below search it.
		LayoutInflater.from(context).inflate(R.layout.message_item, this, true);
		tv_news = (TextView) findViewById(R.id.tv_news);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_line = (TextView) findViewById(R.id.tv_line);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_new = (TextView) findViewById(R.id.tv_new);
		img_news = (ImageView) findViewById(R.id.img_news);
	    r_content = (RelativeLayout)findViewById(R.id.r_content);
	    // Only r_content reacts to taps, and the listener reads categoryID and the other fields at
	    // click time, after the constructor has set them.
	    r_content.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Records the tap under the HOME_MESSAGE tracking key before navigating.
				AppInfoUtil.saveAccessTracking(mContext, "HOME_MESSAGE");
				// These extra keys must stay in step with the getString keys in
				// MessageActivity._setMessage.
				Intent intent = new Intent(mContext,MessageActivity.class);
				intent.putExtra("categoryID", categoryID);
				intent.putExtra("messageID", messageID);
				intent.putExtra("content", content);
				intent.putExtra("title", title);
				intent.putExtra("date", date);
				intent.putExtra("isView", isView);
				mContext.startActivity(intent);
			}
		});
	}

}
