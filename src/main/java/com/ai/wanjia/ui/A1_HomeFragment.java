/*
 * Drives the home screen: it inflates the layout, binds the header, device status and bottom menu
 * views, and routes taps to other screens. Each resume rebuilds the content area from stored data,
 * then posts a refresh that starts background threads; these call the network classes to update
 * stored data. The threads report back with message codes to myHandler, which re-renders name,
 * photo, battery and the unread dot, or reinitializes the health data view. A 45-second
 * self-rescheduling message repeats the refresh until onDestroy removes it. onResume also chooses
 * between a bind-device dialog and a version-update dialog.
 */
package com.ai.wanjia.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthDataPicture;
import com.ai.wanjia.entity.common.UsrMessageVo;
import com.ai.wanjia.net.EcgNET;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.net.InitNET;
import com.ai.wanjia.net.MessageNET;
import com.ai.wanjia.net.SleepNET;
import com.ai.wanjia.ui.chat.ChatActivity;
import com.ai.wanjia.ui.device.DeviceListActivity;
import com.ai.wanjia.ui.dialog.DialogBindDevice;
import com.ai.wanjia.ui.dialog.DialogDemo;
import com.ai.wanjia.ui.dialog.DialogDoubleRight;
import com.ai.wanjia.ui.home.HomeContentListItem;
import com.ai.wanjia.ui.home.HomeHealthDataItem;
import com.ai.wanjia.ui.home.HomeHealthScoreItem;
import com.ai.wanjia.ui.message.MessageListActivity;
import com.ai.wanjia.ui.personal.VersionUpdateActivity;
import com.ai.wanjia.ui.plan.PlanActivity;
import com.ai.wanjia.ui.report.ReportActivity;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.widget.CircleImageView;
import com.ai.wanjia.util.widget.RefreshableView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class A1_HomeFragment extends BaseFragment {

	/**
	 * Activity context assigned in onActivityCreated and used by views, dialogs, network classes
	 * and intents, so it is null before that point.
	 */
	private Context mContext;

	private final String TAG = "A1_HomeFragment";

	/**
	 * Stored configuration read for the token, user name, photo, battery, wear state and version
	 * flags; it is assigned before _initView and before any rendering.
	 */
	private SysConfig sysConfig;
	/**
	 * Shows "wear battery%" or the not-connected text; onResume compares its text with that same
	 * literal to pick a dialog, so the two strings must stay identical.
	 */
	private TextView tv_battery;
	private LinearLayout l_home_content;
	private ImageView im_watch;//手表照片

	private LinearLayout l_bar;
	private ImageView im_more ;

	private LinearLayout l_menu1;
	private LinearLayout l_menu2;
	private LinearLayout l_menu3;
	private LinearLayout l_menu4;
	/**
	 * Unread dot on the message menu, shown only when some message has isView "0".
	 */
	private ImageView im_menu4_dian ;
	/**
	 * Written by _showBattery and also by a background thread in _getData.
	 */
	private List<UsrMessageVo> mesList = new ArrayList<>();

	HomeHealthScoreItem scoreItem;
	/**
	 * Kept so message 1000002 can call reInit on it; null until the first _showData.
	 */
	HomeHealthDataItem dataItem;
	RefreshableView refreshableView;

	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Shows page_moren while loading, for an empty URI and on failure; RGB_565 uses 2 bytes per
	 * pixel instead of 4, and images are cached in memory and on disc.
	 */
	public DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren)
			.showImageForEmptyUri(R.drawable.page_moren)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.page_moren)
			.cacheInMemory(true).cacheOnDisc(true).build();
	private CircleImageView im_firstPhoto;
	private TextView tv_name;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Without a parent container no view is created.
		if (container == null)
			return null;
		// attachToRoot is false because the fragment manager adds the returned view itself.
		View contentView = inflater.inflate(R.layout.a1_home_page,
				container, false);
		return contentView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = this.getActivity();
		sysConfig = SysConfig.getConfig(mContext);
		// The token is logged once the config is loaded.
		LogUtil.e("token=="+sysConfig.getToken());
		_initView();
		//保存首页访问记录
		AppInfoUtil.saveAccessTracking(mContext,"APP_HOME");
		// Starts the periodic refresh: message 1000000 after 45000 ms, which the handler re-posts
		// each time it fires.
		myHandler.sendEmptyMessageDelayed(1000000,45000);
	}

	private void _initView() {
		// Views are looked up through the activity, not the fragment's own view, so these ids must
		// resolve in the activity's hierarchy.
		tv_battery = (TextView) getActivity().findViewById(R.id.tv_battery);
		l_home_content = (LinearLayout) getActivity().findViewById(R.id.l_home_content);
		im_watch = (ImageView) getActivity().findViewById(R.id.im_watch);
		im_firstPhoto = (CircleImageView) getActivity().findViewById(R.id.im_firstPhoto);
		tv_name = (TextView) getActivity().findViewById(R.id.tv_name);
		l_bar = (LinearLayout) getActivity().findViewById(R.id.l_bar);
		im_menu4_dian = (ImageView) getActivity().findViewById(R.id.im_menu4_dian);
		im_more = (ImageView) getActivity().findViewById(R.id.im_more);


		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) l_bar.getLayoutParams();
		// The top bar takes its height from BaseUtil.getHeight.
		p.height = BaseUtil.getHeight(mContext);
		l_bar.setLayoutParams(p);

		l_menu1 = (LinearLayout) getActivity().findViewById(R.id.l_menu1);
		l_menu2 = (LinearLayout) getActivity().findViewById(R.id.l_menu2);
		l_menu3 = (LinearLayout) getActivity().findViewById(R.id.l_menu3);
		l_menu4 = (LinearLayout) getActivity().findViewById(R.id.l_menu4);

		refreshableView = (RefreshableView) getActivity().findViewById(R.id.refreshable_view);
		// _getData only starts threads and returns at once; the listener then waits 3000 ms and
		// sends 1000004, which makes the handler end the refresh animation.
		refreshableView.setOnRefreshListener(new RefreshableView.PullToRefreshListener() {
			@Override
			public void onRefresh() {
				try {
					_getData();
					Thread.sleep(3000);
					myHandler.sendEmptyMessage(1000004);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 0);

		im_more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The more icon opens DialogDemo pinned to the top of the window.
				DialogDemo dd = new DialogDemo(mContext);
				dd.getWindow().setGravity(Gravity.TOP);
				dd.show();
			}
		});

		// 底部菜单
		l_menu1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ChatActivity.class);
				mContext.startActivity(intent);
			}
		});
		l_menu2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ReportActivity.class);
				mContext.startActivity(intent);
			}
		});
		l_menu3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, PlanActivity.class);
				mContext.startActivity(intent);
			}
		});
		l_menu4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//保存消息入口访问记录
				AppInfoUtil.saveAccessTracking(mContext,"HOME_MESSAGE");
				Intent intent = new Intent(mContext, MessageListActivity.class);
				mContext.startActivity(intent);
			}
		});

		// The battery text and the watch image both open the device list.
		tv_battery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, DeviceListActivity.class);
				mContext.startActivity(intent);
			}
		});

		im_watch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, DeviceListActivity.class);
				mContext.startActivity(intent);
			}
		});
	}

	//界面数据展示
	private void _showData() {
		// Runs first so tv_battery holds its text before onResume checks it.
		_showBattery();

		// Clearing first stops the three items from stacking up on every resume.
		l_home_content.removeAllViews();
		//添加分数视图
		scoreItem = new HomeHealthScoreItem(mContext);
		l_home_content.addView(scoreItem);

		//添加身体数据视图
		dataItem = new HomeHealthDataItem(mContext);
		l_home_content.addView(dataItem);

		//添加推荐列表视图
		l_home_content.addView(new HomeContentListItem(mContext));
	}

	/**
	 * Reads only stored values; fresh network results reach it when a thread has written them and
	 * sent 1000001.
	 */
	private void _showBattery(){
		String name = sysConfig.getCustomConfig("user_name", "");
		tv_name.setText(name);
		// A blank name hides the label, and a stored one shows it again.
		if(BaseUtil.isSpace(name)){
			tv_name.setVisibility(View.GONE);
		}else{
			tv_name.setVisibility(View.VISIBLE);
		}
		LogUtil.e("PersonalFragment", "username="+name);
		String photo = sysConfig.getCustomConfig("user_photo", "");
		LogUtil.e("PersonalFragment", "photo="+photo);
		imageLoader.displayImage(photo,im_firstPhoto,options);

		String battery = sysConfig.getCustomConfig("watch_battery", "");
		String watchWear = sysConfig.getCustomConfig("watch_wear", "");
		LogUtil.e("watch_wear",watchWear);
		// For example, wear "W" and battery "80" give "W 80%"; an empty battery replaces this with
		// the not-connected text whatever wear holds.
		String info = watchWear+" "+battery+"%";
		if(BaseUtil.isSpace(battery)){ //如果为空,则未连接
			info = "未连接设备";
		}
		tv_battery.setText(info);

		//读取消息列表,如果消息isView全为1，则不显示点 否则显示点
		MessageNET mn = new MessageNET(mContext);
		// Reads the list through getMessageList, unlike the refreshMessageList call in _getData.
		mesList = mn.getMessageList(sysConfig);
	    System.out.println("mesList="+mesList);
		// Hidden first so the dot appears only when the loop finds an isView of "0"; a list that
		// isSpace treats as empty leaves it hidden.
		im_menu4_dian.setVisibility(View.GONE);
		if(!BaseUtil.isSpace(mesList)){
			for(UsrMessageVo umv:mesList){
				if (umv.getIsView().equals("0")) {
					im_menu4_dian.setVisibility(View.VISIBLE);
					//如果有一条数据的isView是0,则显示点
					break;
				}
			}
		}
	}

	/**
	 * 从接口更新数据库数据
	 */
	private void _getData() {
		// The four threads run concurrently with no order among them; the first three each send
		// their own completion code, the fourth sends none.
		Thread mInit = new Thread(new Runnable() {
			@Override
			public void run() {
				InitNET initHm = new InitNET(mContext);
				initHm.init(sysConfig); //首页获取电量
				// 1000001 makes the handler re-render name, photo, battery and the dot from the
				// updated store.
				myHandler.sendEmptyMessage(1000001);
			}
		});
		mInit.start();

		Thread mWatch = new Thread(new Runnable() {
			@Override
			public void run() {
				HealthKitNET hkn = new HealthKitNET(mContext);
				hkn.refreshHealthData("HeartRateValue");//心率
				hkn.refreshHealthData("OxygenSaturationValue");//血氧
				hkn.refreshHealthData("RespiratoryRateValue");//呼吸频率
				hkn.refreshHealthData("BodyTemperatureValue");//体温
				hkn.refreshHealthData("Ecg_Fatigue_Level");//疲劳程度
				hkn.refreshHealthData("Ecg_Stress_Score");//压力程度
				hkn.refreshHealthData("Ecg_QG_BPc_Value");
				hkn.refreshHealthData("Ecg_QG_BSc_Value");
				// 1000002 makes the handler reinitialize the health data view.
				myHandler.sendEmptyMessage(1000002);
			}
		});
		mWatch.start();

		Thread mlist = new Thread(new Runnable() {
			@Override
			public void run() {
				HomeNET homeNET = new HomeNET(mContext);
				//1.雷达图数据
				homeNET.refreshRadarChart();
				//2.风险情况列表
				homeNET.refreshHomeRisk();
				//3.心电图片数据
				homeNET.refreshHeartPicture();
				//4.个人数据排序
				homeNET.refreshDataSort("1");
				homeNET.refreshDataSort("2");

				//动态判断该用户是否有心电数据
				HealthDataPicture hdp= homeNET.getHeartPicture();
				// ECG detail is fetched only when a heart picture exists, using its source UUID.
				if(hdp!=null){//心电数据详情
					EcgNET en = new EcgNET(mContext);
					en.refreshEcgDetail(hdp.getSourceUUID());
				}
				//手表数据
				HealthKitNET hkn = new HealthKitNET(mContext);
				hkn.refreshHealthData("TotalStepCountValue");//今日步数
				hkn.refreshHealthData("TotalActiveEnergyValue");//卡路里
				hkn.refreshHealthData("TotalAppleExerciseTimeValue");//锻炼时间
				hkn.refreshHealthData("HeartScoreValue");//分数

				SleepNET sn = new SleepNET(mContext);
				sn.refreshSleepList();
				sn.refreshSleepMusicList();

				// 1000003 reaches the handler but triggers nothing.
				myHandler.sendEmptyMessage(1000003);
			}
		});
		mlist.start();

		Thread mList = new Thread(new Runnable() {
			@Override
			public void run() {
				//获取并刷新消息列表
				MessageNET mn = new MessageNET(mContext);
				// Replaces mesList, but no message follows, so the dot changes only on the next
				// _showBattery.
				mesList = mn.refreshMessageList(sysConfig);

				//手表数据
				HealthKitNET hkn = new HealthKitNET(mContext);
				hkn.refreshHealthData("TotalStepCountValue");//今日步数
				hkn.refreshHealthData("TotalActiveEnergyValue");//卡路里
				hkn.refreshHealthData("TotalAppleExerciseTimeValue");//锻炼时间
				hkn.refreshHealthData("HeartScoreValue");//分数

				SleepNET sn = new SleepNET(mContext);
				sn.refreshSleepList();
				sn.refreshSleepMusicList();
			}
		});
		mList.start();
	}

	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		super.onResume();
		_showData();

		// The new thread posts initData to the main looper, so _getData itself runs on the main
		// thread and only starts its own threads there.
		Thread t = new Thread() {
			public void run() {
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(initData);
			};
		};
		t.start();

		// Relies on the literal written by _showBattery during _showData just above.
		if (tv_battery.getText().toString().equals("未连接设备")) {
			DialogBindDevice dialog = new DialogBindDevice(mContext);
			dialog.getWindow().setGravity(Gravity.TOP);
			dialog.show();
		} else {
			// 版本更新
			if (sysConfig.getSerAppVesion() > AppInfoUtil
					.getAppVersionCode(mContext)
					&&sysConfig.getCustomConfig("updataAppVesion"+ sysConfig.getSerAppVesion(), "0").equals("0")) {
				DialogDoubleRight dialog = new DialogDoubleRight(mContext, new DialogDoubleRight.DoubleDialogClick() {
					@Override
					public void dialogSubmit(String result) {
						// A non-forced update records the flag on any button result; a forced one
						// keeps it "0", so the dialog returns on every resume.
						if(!sysConfig.getCustomConfig("version_message_iscompel", "").equals("1")){
						//设置不是强制更新
					    sysConfig.setCustomConfig(
								"updataAppVesion"+ sysConfig.getSerAppVesion(), "1");
						}
						// Only result "1" requests permissions and opens VersionUpdateActivity.
						if (result.equals("1")) {
							checkPermission();
							Intent intent = new Intent(mContext,VersionUpdateActivity.class);
							mContext.startActivity(intent);
						}
					}
				}, "有新版本,点击更新", "以后再说", "现在就去");
				// For a forced update, neither back nor an outside tap dismisses the dialog.
				if(sysConfig.getCustomConfig("version_message_iscompel", "").equals("1")){
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
				}
				dialog.show();
			}
		}

	}

	public void onDestroy() {
		Handler handler = this.myHandler;
		if (handler != null) {
			// Removing 1000000 ends the 45-second loop; other pending codes are left in the queue.
			handler.removeMessages(1000000);
		}
		super.onDestroy();
	}

	/**
	 * handler.post calls this object's run directly, so _getData runs on the posting looper; the
	 * Thread wrapper is never started.
	 */
	Runnable initData = new Thread(new Runnable() {
		@Override
		public void run() {
			_getData();
		}
	});

	private Handler myHandler = new Handler() {
		// Each code has its own if block, so one message triggers exactly one branch.
		public void handleMessage(Message msg) {
			// 初始化情况
			if (1000001 == msg.what) {
				_showBattery();
			}

			// 手表数据刷新完成
			if (1000002 == msg.what) {
				if (dataItem != null) {
					dataItem.reInit();
				}
			}
			//主页数据刷新完成
			if (1000003 == msg.what) {
				// 暂不处理
			}

			if(1000004 == msg.what) {
				if(refreshableView !=null) {
					refreshableView.finishRefreshing();
				}
			}

			//倒计时器
			if(1000000 == msg.what){
				_getData();//刷新表数据
				// Re-posting here forms the loop; only onDestroy removes the pending message.
				myHandler.sendEmptyMessageDelayed(1000000,45000);
			}

		};
	};

	/**
	 * 动态权限申请
	 */
	private void checkPermission(){
		System.out.println("Activity::::start");
		// On API 23 and above, each permission not yet granted is requested with its own request
		// code (1, 2, 4); VersionUpdateActivity is started right after, without waiting for the
		// user's answer.
		if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
			//先判断有没有权限
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGES");
			if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(), new String[]{ android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1);
			}
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGESEND");

			System.out.println("Activity::::WRITE_EXTERNAL_STORAGE");
			if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				// 申请WRITE_EXTERNAL_STORAGE权限
				ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
			}
			System.out.println("Activity::::WRITE_EXTERNAL_STORAGEEND");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			if (ContextCompat.checkSelfPermission(getActivity(),
					Manifest.permission.READ_EXTERNAL_STORAGE) !=
					PackageManager.PERMISSION_GRANTED) {
				// 申请READ_EXTERNAL_STORAGE权限
				ActivityCompat.requestPermissions(getActivity(),
						new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
						4);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			if (ContextCompat.checkSelfPermission(getActivity(),
					Manifest.permission.READ_EXTERNAL_STORAGE) !=
					PackageManager.PERMISSION_GRANTED) {

				// 申请READ_EXTERNAL_STORAGE权限
				ActivityCompat.requestPermissions(getActivity(),
						new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
						4);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
		}
	}
}
