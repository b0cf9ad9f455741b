/*
 * Runs the user's personal page. In onActivityCreated it binds views and click handlers through
 * init, and each onResume refreshes the name, avatar and version row from SysConfig through
 * showData. Logout goes through a confirmation dialog to exit(). exit() runs DataDeleteNET.delete
 * and clears the privacy-consent flag on a worker thread, then posts message 0 to handlerInit, so
 * the main thread opens MainActivity and finishes the home activity. The version row compares the
 * server version stored in SysConfig with the installed version code. When the server version is
 * newer, tapping the row asks for install and storage permissions and opens VersionUpdateActivity.
 */
package com.ai.wanjia.ui.personal;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.MainActivity;
import com.ai.wanjia.R;
import com.ai.wanjia.net.DataDeleteNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.BaseFragment;
import com.ai.wanjia.ui.common.CommonWebViewActivity;
import com.ai.wanjia.ui.dialog.DialogDouble;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/***
 * 我的模块
 */
public class PersonalFragment extends BaseFragment {

	private Context mContext;
	private TextView tv_name;
	private ImageView im_py_photo;//用户外设图片
	private ImageView img_dian; 
	private SysConfig sysConfig;
	private RelativeLayout r_user;
	private TextView tv_data;
	private LinearLayout l_exit,l_data,l_feedback,l_privacy,l_agree,apkVersion;
	private ImageView im_zhuxiao;
	private TextView right_apkVersion;
	private Button bt_exit; 
	private final Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				break;
			}
		}
	};

	/**
	 * The no-argument Handler binds to the looper of the thread that builds the fragment, which
	 * lets exit()'s worker thread hand UI work back to that thread by message.
	 */
	private final Handler handlerInit = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				mContext.startActivity(new Intent(mContext,MainActivity.class));
				// Finishing the static home instance stops the logged-out home screen from staying
				// under the new MainActivity on the back stack.
				A1_HomeActivity.home.finish();
				break;
			case 1:
				exit();
				break;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// No view is created when there is no parent container to hold it.
		if (container == null) {
			return null;
		}
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.personal_my, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// mContext is taken here because the activity exists only once the fragment is attached,
		// and the handlers, listeners and dialogs all rely on it.
		mContext = getActivity();
		sysConfig = SysConfig.getConfig(mContext);
		LogUtil.e("token==" + sysConfig.getToken());
		// init finds views through the activity rather than the fragment's own view, so it relies
		// on the inflated layout already sitting in the activity's hierarchy at this point in the
		// lifecycle.
		init();
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();
	}

	/** 退出登录 **/
	public void exit() {
		showWaitDialog(mContext, "正在退出程序，请稍后...", false, null);
		// The delete call runs off the main thread, and anything touching the UI returns through
		// handlerInit.
		new Thread() {
			@Override
			public void run() {
				DataDeleteNET deleteNET = new DataDeleteNET(mContext);
				deleteNET.delete(sysConfig);
				// This runs before message 0 is sent, so the MainActivity started by that message
				// already reads the cleared consent value.
				sysConfig.setCustomConfig("agreePrivacy", "");//用户退出登录清除用户同意状态
				// What comes next is message 0, not 1: case 1 calls exit() again.
				handlerInit.sendEmptyMessage(0);
			}
		}.start();

	}

	/**
	 * The shared ImageLoader singleton loads the avatar in showData with options1.
	 */
	public ImageLoader imageLoader1 = ImageLoader.getInstance();
	/**
	 * page_moren shows while loading, for an empty URI such as the "" default of user_photo, and
	 * on failure. RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4.
	 */
	public DisplayImageOptions options1 = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.page_moren) // resource or drawable
			.showImageForEmptyUri(R.drawable.page_moren) // resource or drawable默认图片
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY).showImageOnFail(R.drawable.page_moren) // 加载失败的显示图片
			.cacheInMemory(true)// 缓存到内存中
			.cacheOnDisc(true) // 缓存到本地文件里面
			.build();

	public void init() {
		r_user = (RelativeLayout) getActivity().findViewById(R.id.r_user);
		l_data = (LinearLayout) getActivity().findViewById(R.id.l_data);
		l_feedback = (LinearLayout) getActivity().findViewById(R.id.l_feedback);
		l_privacy = (LinearLayout) getActivity().findViewById(R.id.l_privacy);
		l_agree = (LinearLayout) getActivity().findViewById(R.id.l_agree);
		l_exit = (LinearLayout) getActivity().findViewById(R.id.l_exit);
		apkVersion = (LinearLayout) getActivity().findViewById(R.id.apkVersion);
		im_py_photo = (ImageView) getActivity()
				.findViewById(R.id.im_py_photo);
		im_zhuxiao = (ImageView) getActivity().findViewById(R.id.im_zhuxiao);
		img_dian = (ImageView) getActivity().findViewById(R.id.img_dian);
		tv_name = (TextView) getActivity().findViewById(R.id.username);
		right_apkVersion = (TextView) getActivity().findViewById(R.id.right_apkVersion);//apk版本号
		bt_exit = (Button) getActivity().findViewById(R.id.bt_exit);//退出登录按钮
		tv_data = (TextView) getActivity().findViewById(R.id.tv_data);
		// Tapping the header and tapping the profile row (l_data) both open AccountActivity.
		r_user.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, AccountActivity.class);
				startActivity(intent);
			}
		});
		
		/**注销按钮**/
		im_zhuxiao.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, CancelActivity.class);
				startActivity(intent);
			}
		});
		/**个人资料**/
		l_data.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, AccountActivity.class);
				startActivity(intent);
			}
		});
		/**意见反馈**/
		l_feedback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, FeedbackActivity.class);
				startActivity(intent);
			}
		});
		/**用户协议**/
		l_agree.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, CommonWebViewActivity.class);
				intent.putExtra("weblink", "http://www.healthapp.example/cloud/web/agree");// 服务器上的页面位置
				intent.putExtra("webtitle", "万家见康用户协议");// 你想要在此Activity中显示的title内容
				startActivity(intent);
			}
		});
		/**隐私保护协议**/
		l_privacy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, CommonWebViewActivity.class);
				intent.putExtra("weblink", "http://www.healthapp.example/cloud/web/privacy");// 服务器上的页面位置
				intent.putExtra("webtitle", "万家见康隐私保护协议");// 你想要在此Activity中显示的title内容
				startActivity(intent);
			}
		});
		/**退出登录**/
		bt_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
		// bt_exit and l_exit share the same confirmation path, so both reach exit() only after the
		// user confirms.
		l_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog();		
			}
		});
	}
	/**
	 * 退出登录询问框
	 */
	private void showDialog() {
		// exit() runs only from dialogSubmit, and choosing "否" leaves the user logged in.
		new DialogDouble(mContext, new DialogDouble.DoubleDialogClick() {

			@Override
			public void dialogSubmit() {
				exit();
			}
		}, "退出后需要重新登录。您确定要退出吗？", "是", "否").show();
	}

	/**
	 * showData is called from onResume, so changes made in AccountActivity show as soon as the
	 * user comes back to this page.
	 */
	public void showData() {

		String userName = "";
		// "未设置" is shown when no user_name has been stored.
		userName = sysConfig.getCustomConfig("user_name", "未设置");
		tv_name.setText(userName);
		LogUtil.e("PersonalFragment", "username=" + userName);
		
		String photo = "";
		photo = sysConfig.getCustomConfig("user_photo","");
		LogUtil.e("PersonalFragment", "photo=" + photo);
		imageLoader1.displayImage(photo, im_py_photo, options1);
	
		LogUtil.e("sysConfig.getSerAppVesion()=", String.valueOf(sysConfig.getSerAppVesion()));
		LogUtil.e("AppInfoUtil.getAppVersionCode(mContext)=", String.valueOf(AppInfoUtil.getAppVersionCode(mContext)));
		// For example, a server version of 12 and an installed code of 11 take the update branch.
		// An installed code of 12 or higher takes the else branch, which shows the installed
		// version name.
		if(sysConfig.getSerAppVesion()>AppInfoUtil.getAppVersionCode(mContext))
		{
			right_apkVersion.setText("有新版本,点击更新");
			// A new listener replaces the old one on each refresh. The else branch sets a no-op
			// listener, so an update listener set on an earlier resume stops firing once the
			// versions match.
			apkVersion.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
					// Permission requests are asynchronous, so VersionUpdateActivity opens at once
					// without waiting for the answer, and it also checks permissions on its own
					// start.
					checkPermission();
					Intent intent=new Intent(mContext,VersionUpdateActivity.class); 
					startActivity(intent);
				}
			});
			  img_dian.setVisibility(View.VISIBLE);
		}
		else
		{
		   img_dian.setVisibility(View.GONE);
		   right_apkVersion.setText("已是最新V"+ AppInfoUtil.getAppVersionName(mContext));
		   apkVersion.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {	
				}
			});
		}
			
	}

	/**
	 * Each missing permission gets its own request here, with request codes 1, 2 and 4.
	 */
	private void checkPermission() {
		// 判断系统版本是否大于6.0，并进行运行时申请权限
		// Build.VERSION_CODES.M:表示是android6.0
		System.out.println("Activity::::start");
		// Runtime permission requests apply only from API 23 (M). Below that level the permissions
		// are granted at install time, so nothing is requested.
		if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGES");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(getActivity(),
					permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat
						.requestPermissions(
								getActivity(),
								new String[] { permission.REQUEST_INSTALL_PACKAGES },
								1);
				
			}
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGESEND");

			System.out.println("Activity::::WRITE_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(getActivity(),
					permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(),
						new String[] { permission.WRITE_EXTERNAL_STORAGE }, 2);
			
			}
			System.out.println("Activity::::WRITE_EXTERNAL_STORAGEEND");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(getActivity(),
					permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(),
						new String[] { permission.READ_EXTERNAL_STORAGE }, 4);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(getActivity(),
					permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(),
						new String[] { permission.READ_EXTERNAL_STORAGE }, 4);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		showData();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
