/*
 * A home-screen block built from the two card groups that HomeDataSortActivity edits. reInit
 * clears the container and lays out the shown group 1 record types as HomeDataItem rows. It then
 * appends a heart, sleep or sport card for each shown group 2 entry of those types, in list order.
 * The edit label opens HomeDataSortActivity; the constructor calls reInit, and it can be called
 * again to rebuild the block.
 */
package com.ai.wanjia.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.UsrDataSortVo;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.util.BaseUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class HomeHealthDataItem extends LinearLayout {

	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.page_moren).showImageForEmptyUri(R.drawable.page_moren).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).showImageOnFail(R.drawable.page_moren).cacheInMemory(true).cacheOnDisc(true).build();

	private final Context mContext;
	private final LinearLayout l_content;
	private TextView tv_edit;
		
	public HomeHealthDataItem(final Context context) {
		super(context);
		this.mContext = context;
		LayoutInflater.from(context).inflate(R.layout.home_health_data_item, this, true);
		this.l_content = (LinearLayout) this.findViewById(R.id.l_content);
		this.tv_edit = (TextView) this.findViewById(R.id.tv_edit);
		 this.tv_edit.setOnClickListener(new OnClickListener() {

	            @Override
	            public void onClick(View v) {
	            	Intent intent = new Intent( mContext , HomeDataSortActivity.class );	   				
					mContext.startActivity(intent);	
	            }
	        });
		reInit();
	}

	public void reInit()
	{
		// Any exception ends the rebuild silently and leaves whatever rows were already added.
		try{
		l_content.removeAllViews();
		HomeNET homeNet = new HomeNET(mContext);
		
		List<UsrDataSortVo> list = homeNet.getDataSort("1");
		
		// Holds a shown type that waits for a partner: while it is blank, the next shown type is
		// stored here; otherwise, when the following branch's check passes, both types go into one
		// HomeDataItem and this is cleared.
		String ShowTemp = "";
		
		// shown entries are laid out two per row
		for( UsrDataSortVo v:list )
		{
			if( v.getIsShow()==0 )
				continue;
			
			if( BaseUtil.isSpace(ShowTemp) )
				ShowTemp = v.getRecordType();
			else if( BaseUtil.isSpace("") )
			{
				String ShowTemp2 = v.getRecordType();
				HomeDataItem item = new HomeDataItem(mContext, ShowTemp, ShowTemp2);
				l_content.addView(item);
				ShowTemp = "";
			}
		}
		// A type still held after the loop gets a row of its own, with an empty second type.
		if( !BaseUtil.isSpace(ShowTemp) )
		{
			HomeDataItem item = new HomeDataItem(mContext, ShowTemp, "");
			l_content.addView(item);
		}
		
		list = homeNet.getDataSort("2");
		
		for( UsrDataSortVo v:list )
		{
			if( v.getIsShow()==0 )
				continue;
			
			// Types other than Heart, Sleep and Sport add no card; hidden entries were already
			// skipped.
			if( v.getRecordType().equals("Heart") )
			{
				HomeHealthHeartItem item = new HomeHealthHeartItem(mContext);
				l_content.addView(item);
			}
		    if( v.getRecordType().equals("Sleep") )
		    {
		    	HomeHealthSleepItem item = new HomeHealthSleepItem(mContext);
				l_content.addView(item);
		    }
			
		    if( v.getRecordType().equals("Sport") )
		    {
		    	HomeHealthSportItem item = new HomeHealthSportItem(mContext);
				l_content.addView(item);
		    }
		}

		}catch(Exception e){}
	}
		
}
