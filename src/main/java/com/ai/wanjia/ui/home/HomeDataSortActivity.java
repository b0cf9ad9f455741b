/*
 * Edits which cards of two groups, keyed "1" and "2", are shown and in what order, and saves the
 * choice. showData fetches each group through HomeNET.getDataSort when list1 or list2 is empty. It
 * splits each group by isShow into shown lists (list11, list21) and hidden lists (list10, list20),
 * then rebuilds the four containers from them. changeList1 and changeList2 move one entry between
 * its shown and hidden list and call showData again. sendData renumbers both groups, shown entries
 * first, and posts them on a worker thread; getData refreshes both groups on a worker thread, and
 * both report back through myHandler on the main thread.
 */
package com.ai.wanjia.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.UsrDataSortVo;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.home.component.DataSortItem;
import com.ai.wanjia.ui.home.component.DataSortTwoItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.ListToJSONUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeDataSortActivity extends BaseActivity {
	
	private Button b_submit;
	private LinearLayout l_content10;
	private LinearLayout l_content11;
	private RelativeLayout r_add1;
	
	private LinearLayout l_content20;
	private LinearLayout l_content21;
	private RelativeLayout r_add2;
	

	
	/**
	 * Group 1 as fetched, or as last numbered by sendData; showData fetches again only when this
	 * list or list2 is empty, and otherwise keeps the split lists as they are.
	 */
	List<UsrDataSortVo> list1 = new ArrayList<UsrDataSortVo>();
	
	/**
	 * Group 1 split by isShow: list10 takes every entry whose isShow is not 1, list11 those with
	 * isShow 1; the screen and sendData work only from these two.
	 */
	List<UsrDataSortVo> list10 = new ArrayList<UsrDataSortVo>();
	List<UsrDataSortVo> list11 = new ArrayList<UsrDataSortVo>();
	
	/**
	 * Group 2 counterparts of list1, list10 and list11, used the same way.
	 */
	List<UsrDataSortVo> list2 = new ArrayList<UsrDataSortVo>();
	
	List<UsrDataSortVo> list20 = new ArrayList<UsrDataSortVo>();
	List<UsrDataSortVo> list21 = new ArrayList<UsrDataSortVo>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView2Base( R.layout.home_data_sort );	
		this.setGreenBar();
		setToolBarLeftButton();
		setTitle( "编辑卡片" );
		init();
	}

	private void init()
	{
		
		b_submit = (Button) this.findViewById(R.id.b_submit);
		l_content10 = (LinearLayout) this.findViewById(R.id.l_content10);
		l_content11 = (LinearLayout) this.findViewById(R.id.l_content11);
		r_add1 = (RelativeLayout) this.findViewById(R.id.r_add1);
		
		l_content20 = (LinearLayout) this.findViewById(R.id.l_content20);
		l_content21 = (LinearLayout) this.findViewById(R.id.l_content21);
		r_add2 = (RelativeLayout) this.findViewById(R.id.r_add2);
	
		b_submit.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v)
	    	{
	    		sendData();
	    	}
	    });
	    
		
		// showData fills the screen right away from what getDataSort returns now; getData then
		// refreshes and redraws once its worker finishes.
		showData();
		getData();
		
		
	}
	
	/**
	 * Sort numbers run from 1 over the shown entries and then continue over the hidden ones, so
	 * three shown and two hidden get 1 to 3 and 4 to 5; sortNo is set on the same objects the
	 * split lists hold.
	 */
	public void sendData()
	{
		list1 = new ArrayList<UsrDataSortVo>();
		int i = 1;
		
		for( UsrDataSortVo v:list11 )
		{
			v.setSortNo(i);
			list1.add(v);
			i++;
		}
		for( UsrDataSortVo v:list10 )
		{
			v.setSortNo(i);
			list1.add(v);
			i++;
		}
		
		list2 = new ArrayList<UsrDataSortVo>();
		int i2 = 1;
		for( UsrDataSortVo v:list21 )
		{
			v.setSortNo(i2);
			list2.add(v);
			i2++;
		}
		for( UsrDataSortVo v:list20 )
		{
			v.setSortNo(i2);
			list2.add(v);
			i2++;
		}
		
		
		// Both groups are sent before either is refreshed, and message 1000002 is posted only
		// after all four calls return on the worker thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				HomeNET homeNet = new HomeNET(mContext);
				homeNet.sendDataSort( ListToJSONUtil.getJSONUsrDataSortVo( list1 ) ,sysConfig);
				homeNet.sendDataSort( ListToJSONUtil.getJSONUsrDataSortVo( list2 ) ,sysConfig);
				homeNet.refreshDataSort("1");
				homeNet.refreshDataSort("2");
				myHandler.sendEmptyMessage(1000002);
			}
		}).start();
			
		
		
	}
		
	
	/**
	 * Each call clears all four containers and hides both add headers, so every redraw rebuilds
	 * the whole screen from the split lists.
	 */
	public void showData()
	{
		l_content10.removeAllViews();
		l_content11.removeAllViews();
		r_add1.setVisibility(View.GONE);
		
		l_content20.removeAllViews();
		l_content21.removeAllViews();
		r_add2.setVisibility(View.GONE);
		
		
		LogUtil.d("DataSortList1", list1.size()+"");
		LogUtil.d("DataSortList2", list2.size()+"");
		if( BaseUtil.isSpace(list1)||BaseUtil.isSpace(list2) )
		{
			HomeNET homeNet = new HomeNET(mContext);
			list1 = homeNet.getDataSort("1");
			list2 = homeNet.getDataSort("2");
			
			
			list10 = new ArrayList<UsrDataSortVo>();
			list11 = new ArrayList<UsrDataSortVo>();
			
			list20 = new ArrayList<UsrDataSortVo>();
			list21 = new ArrayList<UsrDataSortVo>();
			
			for( UsrDataSortVo v:list1 )
			{
					if( v.getIsShow()==1 )
					{
						list11.add(v);
					}
					else
						list10.add(v);
			}
			for( UsrDataSortVo v:list2 )
			{
				if( v.getIsShow()==1 )
					list21.add(v);
				else
					list20.add(v);
			}
				
		}
		
		// Group 1 is drawn two entries per DataSortTwoItem because the extra i++ consumes the
		// second entry; three shown entries give the pairs (0,1) and (2,null).
		for( int i=0;i<list11.size();i++ )
		{
			
			UsrDataSortVo v1 = list11.get(i);
			UsrDataSortVo v2 = null;
			i++;
			if( i<list11.size() )
				v2 = list11.get(i);
		
		
			// Cards in both group 1 containers report to changeList1, which uses sort to tell
			// which list holds the entry.
			DataSortTwoItem d = new DataSortTwoItem(mContext, v1, v2, new DataSortTwoItem.ItemClick() {

				@Override
				public void itemSubmit(String str, int sort) {

					changeList1( str, sort );
				}
			});
			l_content11.addView(d);
		}
		
		
		// The hidden section's header is shown only when list10 has entries.
		if( !BaseUtil.isSpace(list10) )
		{
			r_add1.setVisibility(View.VISIBLE);
			for( int i=0;i<list10.size();i++ )
			{
				
				UsrDataSortVo v1 = list10.get(i);
				UsrDataSortVo v2 = null;
				i++;
				if( i<list10.size() )
					v2 = list10.get(i);
			
			
				DataSortTwoItem d = new DataSortTwoItem(mContext, v1, v2, new DataSortTwoItem.ItemClick() {

					@Override
					public void itemSubmit(String str, int sort) {

						changeList1( str, sort );
					}
				});
				l_content10.addView(d);
			}
		}
		
		
		
		
		

		// Group 2 is drawn as one DataSortItem per entry, each given its own isShow value.
		for( UsrDataSortVo v:list21 )
		{
			
			DataSortItem item2 = new DataSortItem(mContext, v.getRecordType(), v.getRecordName(), v.getIsShow(), new DataSortItem.ItemClick() {
				
				@Override
				public void itemSubmit(String str, int sort) {

					changeList2(  str, sort );
				}
			});
			l_content21.addView(item2);
		}
		
		
		if( !BaseUtil.isSpace(list20) )
		{
			r_add2.setVisibility(View.VISIBLE);
			for( UsrDataSortVo v:list20 )
			{
				
				DataSortItem item2 = new DataSortItem(mContext, v.getRecordType(), v.getRecordName(), v.getIsShow(), new DataSortItem.ItemClick() {
					
					@Override
					public void itemSubmit(String str, int sort) {

						changeList2(  str, sort );
					}
				});
				l_content20.addView(item2);
			}
		}
			
		
	}
	
	/**
	 * Both messages run on the main thread: 1000001 redraws from the lists, and 1000002 shows the
	 * save-success toast.
	 */
	private final Handler myHandler = new Handler()
	{
	    public void handleMessage(Message msg) {   
	         switch (msg.what) 
	         {   
	         case 1000001:
	        	 showData();
	         break;
	         	
	         case 1000002:
	        	 BaseUtil.showToast(HomeDataSortActivity.this.mContext, "编辑卡片保存成功");
		         break;
	         
	         }   
	         super.handleMessage(msg);   
	    }
	};
	
	
	/**
	 * With sort 1, the entry whose record type is str moves from shown to hidden with isShow 0;
	 * this is refused with a toast while exactly two entries are shown. With sort 0, it moves from
	 * hidden to shown with isShow 1. Any other sort value moves nothing but still redraws.
	 */
	public void changeList1( String str, int sort )
	{
		UsrDataSortVo v = null;
		if( sort ==1 )
		{
			if( list11.size() == 2 )
			{
				BaseUtil.showToast(mContext, "身体指标最少显示两项!");
				return ;
			}
			
			for( int i=0;i<list11.size();i++ )
			{
				v = list11.get(i);
				if( v.getRecordType().equals(str) )
				{
					v.setIsShow(0);
					list11.remove(i);
					break;
				}
			}
			list10.add(v);
		}
		if( sort == 0 )
		{
			
			for( int i=0;i<list10.size();i++ )
			{
				v = list10.get(i);
				if( v.getRecordType().equals(str) )
				{
					v.setIsShow(1);
					list10.remove(i);
					break;
				}
			}
			// Entries brought back are appended, so sendData gives them the last shown sort
			// numbers.
			list11.add(v);
		}
		
		showData();
	}
	/**
	 * Same moves as changeList1 for group 2, except that hiding is refused when the shown list
	 * holds exactly one entry.
	 */
	public void changeList2( String str, int sort )
	{
		UsrDataSortVo v = null;
		if( sort ==1 )
		{
			if( list21.size() == 1 )
			{
				BaseUtil.showToast(mContext, "健康评估最少显示一项!");
				return ;
			}
			
			for( int i=0;i<list21.size();i++ )
			{
				v = list21.get(i);
				if( v.getRecordType().equals(str) )
				{
					v.setIsShow(0);
					list21.remove(i);
					break;
				}
			}
			list20.add(v);
		}
		if( sort == 0 )
		{
			for( int i=0;i<list20.size();i++ )
			{
				v = list20.get(i);
				if( v.getRecordType().equals(str) )
				{
					v.setIsShow(1);
					list20.remove(i);
					break;
				}
			}
			
			list21.add(v);
		}
		
		
		showData();
	}
	
	
	/**
	 * Refreshes off the main thread, then has showData replace all six lists on the main thread,
	 * where the cards and the submit button read them, and redraw.
	 */
	public void getData()
	{
		new Thread(new Runnable() {
			@Override
			public void run() {
				HomeNET homeNet = new HomeNET(mContext);
				homeNet.refreshDataSort("1");
				homeNet.refreshDataSort("2");
				
				myHandler.post(new Runnable() {
					@Override
					public void run() {
						// Empty lists make showData, on 1000001, load the refreshed ones and split them
						// again.
						list1 = new ArrayList<UsrDataSortVo>();
						list2 = new ArrayList<UsrDataSortVo>();
						myHandler.sendEmptyMessage(1000001);
					}
				});
			}
		}).start();
	}


	@Override
	public void onResume() {
		super.onResume();
	} 
	
	
	

}
