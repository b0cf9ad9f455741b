/*
 * Shows one sleep-music entry (cover image, name, subtitle and play count) and tracks a
 * three-state play indicator in showFlag. A tap reports the URL, the current showFlag and
 * contentID to the MusicClick callback. setMusic advances or resets the indicator, depending on
 * whether the contentID passed in is this item's.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class SleepMuscItem extends LinearLayout {
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren).cacheInMemory(true)
			.cacheOnDisc(true).build();
	
	String img;
	private final String url;
	private final String contentID;
	private RoundedImageView img_news;
	private TextView tv_news;
	private TextView tv_title;
	private TextView tv_count;
	private ImageView im_pause;
	private ImageView im_play;
	RelativeLayout r_content;
	/**
	 * setMusic keeps this in step with the icons: 0 means neither icon is shown, 1 means the play
	 * icon is shown, and 2 means the pause icon is shown. It starts at 0.
	 */
	private int showFlag;
	/**
	 * 当前上下文
	 */
	private Context mContext;
	private final MusicClick musicClick;
	private final String news;
	private final String subtitle;

	public interface MusicClick {
		public void musicSubmit(String url,int playFlag,String contentID);
	}
	
	/**
	 * For this item's id the state cycles 0→1, 1→2 and 2→1, so the first call shows the play icon
	 * and later calls toggle between the play and pause icons. Any other id resets the state to 0
	 * and hides both. The contentID field must be non-null, because equals is called on it.
	 */
	public void setMusic(String contentID){
		if(this.contentID.equals(contentID)){
			if(0==showFlag){
				showFlag=1;
				im_pause.setVisibility(View.GONE);
				im_play.setVisibility(View.VISIBLE);
			}else if(2==showFlag){
				showFlag=1;
				im_pause.setVisibility(View.GONE);
				im_play.setVisibility(View.VISIBLE);
			}else if(1==showFlag){
				showFlag=2;
				//播放
				im_play.setVisibility(View.GONE);
				im_pause.setVisibility(View.VISIBLE);
			}
		}else{
			showFlag=0;
			im_pause.setVisibility(View.GONE);
			im_play.setVisibility(View.GONE);
		}
	}

	public SleepMuscItem(Context context, String name, String title, String img,String url,String count,String contentID,MusicClick musicClick) {
		super(context);
		init(context);
		this.url=url;
		this.img=img;
		this.news=name;
		this.subtitle=title;
		this.contentID=contentID;
		this.musicClick=musicClick;
		tv_news.setText(name);
		tv_title.setText(title);
		tv_count.setText(count);
		// The options show the page_moren placeholder while the cover loads, for an empty URI and
		// when loading fails.
		imageLoader.displayImage(img, img_news,options);
	}

	private void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.sleep_music_item, this,
				true);
		img_news = (RoundedImageView) findViewById(R.id.img_news);
		tv_news = (TextView) findViewById(R.id.tv_news);
		tv_title = (TextView) findViewById(R.id.tv_title);
		r_content = (RelativeLayout) findViewById(R.id.r_content);
		tv_count = (TextView) findViewById(R.id.tv_count);
		im_pause = (ImageView) findViewById(R.id.im_pause);
		im_play = (ImageView) findViewById(R.id.im_play);
		// The listener is attached before the constructor assigns url, contentID and musicClick.
		// This works because those fields are read on each click, not captured here. showFlag is
		// likewise sent with its value at click time.
		r_content.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				musicClick.musicSubmit(url, showFlag,contentID);
			}
		});
	}

}
