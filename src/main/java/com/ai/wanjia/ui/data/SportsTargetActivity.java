/*
 * Lets the user pick one exercise target and save it. getData loads the targets on a background
 * thread and posts 1000001, so _setData builds one SportTargetItem per target and remembers the
 * preselected id. Tapping an item reports its id through targetSubmit to _showData, which stores
 * it and passes it to every item. The submit button runs setTarget, which shows a wait dialog and
 * then saves and refreshes on a background thread; message 1000002 closes the dialog, shows a
 * toast and closes the screen.
 */
package com.ai.wanjia.ui.data;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.SysExerciseTargetVo;
import com.ai.wanjia.net.SportNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.data.component.SportTargetItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 运动目标
 * 
 */
public class SportsTargetActivity extends BaseActivity {
	
	private Context mContext;
	private Button b_submit;
	private LinearLayout l_content;
	
	List<SysExerciseTargetVo> tagetList = new ArrayList<SysExerciseTargetVo>();
	List<SportTargetItem> itemList = new ArrayList<SportTargetItem>();
	
	/**
	 * The id that setTarget sends; _setData sets it from the preselected target and each item tap
	 * changes it.
	 */
	private String targetID;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.sports_target);
		setTitle(R.string.sports_target);
		setToolBarLeftButton();
		mContext = this;
		
		_initView();
		
		// Loaded once here; onResume does no reload.
		getData();
		
	}
	

	/***
	 * 初始化View
	 */
	private void _initView() {

		l_content = (LinearLayout) this.findViewById(R.id.l_content);
		
		b_submit = (Button) this.findViewById(R.id.b_submit);
		
		b_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				 setTarget();
			}
		});

	}
	
	private void _setData(){
		l_content.removeAllViews();
		// A fresh list so itemList holds only the rows now shown.
		itemList = new ArrayList<SportTargetItem>();
		for(SysExerciseTargetVo vo : tagetList){
			SportTargetItem item = new SportTargetItem(mContext, vo, new SportTargetItem.TargetClick() {
				
				@Override
				public void targetSubmit(String targetID) {
					_showData(targetID);
				}
			});
			l_content.addView(item);
			itemList.add(item);
			
			// When several targets have isSelected "1", the last one sets targetID.
			if("1".equals(vo.getIsSelected())){
				targetID = vo.getTargetID();
			}
		}
		
	}
	
	private void _showData(String targetID){
		this.targetID = targetID;
		// Every row gets the chosen id through its setTarget.
		for(SportTargetItem item :itemList){
			 item.setTarget(targetID);
		}
	}
	
	
	public void setTarget(){
		showWaitDialog("设置中...", true, null);
		new Thread(new Runnable() {
			@Override
			public void run() {
				
				SportNET sportNET = new SportNET(mContext);
				sportNET.setSportTarget(targetID);
				// The targets are refreshed after the save, and only then is 1000002 sent.
				sportNET.refreshSportTarget();
				
				myHandler.sendEmptyMessage(1000002);
			}
		}).start();
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	public void getData(){
		new Thread(new Runnable() {
			@Override
			public void run() {
				SportNET sportNET = new SportNET(mContext);
				tagetList = sportNET.getSportTarget();
				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
    }
	
	/***
	 * 线程间通信
	 */
	private final Handler myHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1000001:
				_setData();
				break;
			case 1000002:
				dismissDialog();
				BaseUtil.showToast(mContext, "计划修改成功");
				// When the screen was opened from SportsActivity, closing it resumes that screen,
				// whose onResume reloads the targets.
				close();
				break;
			}
		};
	};
	
	@Override
	public void onDestroy() {
		LogUtil.e("home", "资源回收");
		if (imageLoader != null)
			imageLoader.stop();
		LogUtil.e("home", "资源回收完毕");
		super.onDestroy();
	}
}
