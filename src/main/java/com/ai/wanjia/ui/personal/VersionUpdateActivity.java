/*
 * Shows the pending app update stored in SysConfig under the version_message_* keys and downloads
 * the APK through AppDownloadManager when tv_url is tapped. onCreate sets the layout, creates the
 * download manager, then runs init to bind views, showData to fill them, and finally the
 * permission check. onPause and onResume pass the lifecycle on to the download manager.
 */
package com.ai.wanjia.ui.personal;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.AppDownloadManager;
import com.ai.wanjia.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本更新界面
 */
public class VersionUpdateActivity extends BaseActivity {

	private AppDownloadManager mDownloadManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.version_update);
		// The manager is created before init, so the tv_url click handler always has one to use.
		mDownloadManager=new AppDownloadManager(this);
		setTitle("版本更新");
		setToolBarLeftButton();
		// init has to come before showData, because showData writes into the TextViews that init
		// looks up.
		init();
		showData();
		checkPermission();
	}

	private void checkPermission() {
		// 判断系统版本是否大于6.0，并进行运行时申请权限
		// Build.VERSION_CODES.M:表示是android6.0
		System.out.println("Activity::::start");
		// Permissions are requested at runtime only on API 23 and above.
		if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
			// The missing permissions are asked for in one request: a request made while another
			// is pending is cancelled.
			List<String> missing = new ArrayList<String>();
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGES");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(this,
					permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission.REQUEST_INSTALL_PACKAGES);
			}
			System.out.println("Activity::::REQUEST_INSTALL_PACKAGESEND");

			System.out.println("Activity::::WRITE_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(this,
					permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission.WRITE_EXTERNAL_STORAGE);
			}
			System.out.println("Activity::::WRITE_EXTERNAL_STORAGEEND");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(this,
					permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission.READ_EXTERNAL_STORAGE);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");

			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			// 申请请求权限
			if (ContextCompat.checkSelfPermission(this,
					permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission.READ_EXTERNAL_STORAGE);
			}
			System.out.println("Activity::::READ_EXTERNAL_STORAGE");
			if (!missing.isEmpty()) {
				// Passing a zero-length array lets toArray allocate a String array of exactly the
				// list's size.
				ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
			}

		}
	}

	private TextView tv_url;
	private TextView new_version_code;
	private TextView new_version_date;
	private TextView new_version_content;

	public void init() {
		new_version_code = (TextView) findViewById(R.id.new_version_code);
		new_version_content = (TextView) findViewById(R.id.new_version_content);
		new_version_date = (TextView) findViewById(R.id.new_version_date);
		
		tv_url = (TextView) findViewById(R.id.tv_url);
		tv_url.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The dialog stays up until the update listener reports that the download
				// finished.
				showWaitDialog("下载中...", false, null);//不可取消
				mDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
					
					@Override
					public void update(int all, int down) 
					{
						// The all != 0 test stops a 0/0 report, made before the size is known,
						// from counting as finished. A report of 5000 of 5000 shows the toast and
						// closes the dialog.
						if (all==down&&all!=0) {
						BaseUtil.showToast(mContext, "下载完成，可从顶部下拉点击安装！");
						dismissDialog();
					}} 
				});				
				// The download URL comes from SysConfig, under the same version_message_ keys that
				// showData reads.
				mDownloadManager.downloadApk(sysConfig.getCustomConfig("version_message_downloadurl"), "万家见康", "版本更新");

			}
		});
	}

	private void showData() {
		new_version_code.setText(sysConfig.getCustomConfig("version_message_versioncode"));
		new_version_content.setText(sysConfig.getCustomConfig("version_message_description"));
		new_version_date.setText(sysConfig.getCustomConfig("version_message_updatedate"));
	}

	@Override
	public void onPause() {
		super.onPause();
		// The null check covers lifecycle callbacks that arrive before onCreate has created the
		// manager.
		if (null != mDownloadManager) {
			mDownloadManager.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (null != mDownloadManager) {
			mDownloadManager.resume();
		}
	}
}
