/*
 * Shows the device bound to the user's account and lets the user bind a new one by scanning a QR
 * code, or unbind the current one. _setData reads the device details from sysConfig keys. getData,
 * bind and unbind each run their network call on a new thread and then post a message code to
 * myHandler, which does all UI work on the main thread. A bind goes from a tap on l_bind through
 * the consent check, DeviceScanActivity, onActivityResult and bind to bindCheck. Each finished
 * bind and each successful unbind ends with getData, so the device row is redrawn after the
 * account is fetched again.
 */
package com.ai.wanjia.ui.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ResultVo;
import com.ai.wanjia.net.DeviceNET;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.dialog.DialogDeviceTips;
import com.ai.wanjia.ui.dialog.DialogDeviceUnbind;
import com.ai.wanjia.ui.dialog.DialogDoubleRight;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.constant.CodeConstant;

public class DeviceListActivity extends BaseActivity {

	/**
	 * Set to this in onCreate and used by the worker threads and dialogs.
	 */
	private Context mContext;
    /**
     * Written by the bind worker thread just before it posts 1000003, and read by bindCheck on the
     * main thread; null means the bind call gave no result.
     */
    private ResultVo resultVo;

    private LinearLayout l_content;
    private LinearLayout l_bind;
    private LinearLayout l_device;
    private ImageView im_left;
    private TextView tv_name;
    private TextView tv_status;
    private ImageView im_right;
    /**
     * Ties the scanner launch to onActivityResult; a result with any other request code is
     * ignored.
     */
    private static final int REQUEST_CODE = 1;


    /**
     * Message codes from the worker threads: 1000001 redraws the device row, 1000002 reports a
     * finished unbind and reloads, and 1000003 reports the bind result held in resultVo.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A worker may answer after the screen is gone: nothing is shown on it then.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1000001://数据加载
                	_setData();
                    break;
                case 1000002://解绑设备
                    new DialogDeviceTips(mContext, "设备解绑成功！", true).show();
                    getData();
                    break;
                case 1000003://绑定
                    bindCheck();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.device_list);

        setTitle(R.string.device_title);
        setToolBarLeftButton();
        mContext = this;

        // Calling _setData right after the views exist shows the stored device at once, before the
        // getData refresh finishes.
        _initView();
        _setData();
        
        getData();

    }


    private void _initView() {

        l_content=(LinearLayout)findViewById(R.id.l_content);
        l_bind=(LinearLayout)findViewById(R.id.l_bind);
        l_device=(LinearLayout)findViewById(R.id.l_device);
        im_left=(ImageView)findViewById(R.id.im_left);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_status=(TextView)findViewById(R.id.tv_status);
        im_right=(ImageView)findViewById(R.id.im_right);

        l_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // "checkPermission2" holds the user's answer to the consent dialog: empty means
                // never asked, "0" means allowed, and anything else (set to "1" on refusal) means
                // refused, which only shows a toast.
                if ("".equals(sysConfig.getCustomConfig("checkPermission2",""))) {
                    DialogDoubleRight dialog = new DialogDoubleRight(mContext, new DialogDoubleRight.DoubleDialogClick() {
                        @Override
                        public void dialogSubmit(String content) {
                            // Non-blank content from the dialog counts as allow and blank content
                            // as refuse; either answer is saved, so the dialog appears only on the
                            // first tap.
                            if (!BaseUtil.isSpace(content)){
                                // The permission request does not wait for the user's answer, so
                                // the scanner starts straight away.
                                checkPermission();

                                //跳转到扫描页面
                                Intent intent = new Intent(mContext, DeviceScanActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);

                                sysConfig.setCustomConfig("checkPermission2", "0");
                            } else {
                                sysConfig.setCustomConfig("checkPermission2", "1");
                            }
                        }
                    }, "是否允许万家见康App申请拍摄和存储权限用于扫描设备二维码？", "禁止", "允许");
                    dialog.show();
                } else if ("0".equals(sysConfig.getCustomConfig("checkPermission2", ""))) {
                    checkPermission();

                    //跳转到扫描页面
                    Intent intent = new Intent(mContext, DeviceScanActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    BaseUtil.showToast(mContext, "您已禁止存储和拍照权限，如需扫描设备二维码，可至权限管理中开启！");
                }
            }
        });

        im_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unbinding runs only after the user confirms in DialogDeviceUnbind.
                DialogDeviceUnbind dialog = new DialogDeviceUnbind(mContext, new DialogDeviceUnbind.DoubleDialogClick() {
                    @Override
                    public void dialogSubmit() {
                        unbind();
                    }
                });
                dialog.show();
            }
        });

        // The device row stays hidden until _setData finds a stored device name.
        l_device.setVisibility(View.GONE);

    }


    private void _setData() {

        // A blank or missing watch_name means no device is bound, so the row is hidden; otherwise
        // the photo, name and wear status are taken from the same stored config.
        String watch_name = sysConfig.getCustomConfig("watch_name","");
        if(!BaseUtil.isSpace(watch_name)){
            String watch_photo = sysConfig.getCustomConfig("watch_photo","");
            String watch_wear = sysConfig.getCustomConfig("watch_wear","");
            imageLoader.displayImage(watch_photo, im_left, options);
            tv_name.setText(watch_name);
            tv_status.setText(watch_wear);
            l_device.setVisibility(View.VISIBLE);
        }else {
            l_device.setVisibility(View.GONE);
        }               

    }


    /**
     * Runs on the main thread after the bind worker posts 1000003. A null resultVo gives a generic
     * failure tip, a code equal to CodeConstant.SUCCESSFUL gives a success tip, and any other code
     * shows the server's memo text.
     */
    public void bindCheck(){

        if(resultVo==null){
            dialog = new DialogDeviceTips(mContext, "绑定设备失败！", false);
            dialog.show();
        }else if(resultVo.getCode().equals(CodeConstant.SUCCESSFUL)){
            dialog = new DialogDeviceTips(mContext, "绑定设备成功！", true);
            dialog.show();
        }else {
            dialog = new DialogDeviceTips(mContext, resultVo.getMemo(), false);
            dialog.show();
        }

        // Reloads in every case, so the device row matches the account after a failed bind too.
        getData();

    }


    //解绑
    public void unbind() {
        // The network call stays off the main thread. When unbind returns false no message is
        // sent, so the user sees no tip and the row is left as it was.
        new Thread(new Runnable() {
            public void run() {
                DeviceNET loginNET = new DeviceNET(mContext);
                boolean result = loginNET.unbind(sysConfig);
                LogUtil.d("result=", String.valueOf(result));
                if (result) {
                    myHandler.sendEmptyMessage(1000002);
                }
            }
        }).start();
    }


    //绑定
    public void bind(String bindurl) {
        // A blank scan result, including null from a missing extra, skips the request without any
        // message.
        if(BaseUtil.isSpace(bindurl)){
            return;
        }

        new Thread(new Runnable() {
            public void run() {
                DeviceNET loginNET = new DeviceNET(mContext);
                // resultVo is set before the message is sent, so bindCheck reads this call's
                // result.
                resultVo = loginNET.bind(sysConfig,bindurl);
                myHandler.sendEmptyMessage(1000003);
            }
        }).start();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fetches user info off the main thread, then posts 1000001 whatever getUserinfo returns, so
     * _setData reads the stored device values again.
     */
    public void getData() {
        new Thread(new Runnable() {
            public void run() {
                OpenLoginNET loginNET = new OpenLoginNET(mContext);
                loginNET.getUserinfo();
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        LogUtil.e("home", "资源回收");
        // Stops the inherited imageLoader's pending work before the screen goes away.
        if (imageLoader != null) {
            imageLoader.stop();
        }

        LogUtil.e("home", "资源回收完毕");
        super.onDestroy();
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful scan that carries data; backing out of the scanner gives no
        // RESULT_OK, so nothing is bound.
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            // "dataFromReceive" is the key DeviceScanActivity uses for the decoded QR text.
            String receivedData = data.getStringExtra("dataFromReceive");

            LogUtil.d("receivedData", receivedData);

            bind(receivedData);
        }
    }



    /**
     * On API 23 and up, asks at runtime for each of camera, write storage and read storage that is
     * not yet granted, each with its own request code (1, 2 or 4). Below 23 the install-time grant
     * applies and nothing is asked.
     */
    private void checkPermission() {
        // 添加权限申请
        System.out.println("Activity::::start");
        if (23 <= Build.VERSION.SDK_INT) {
            System.out.println("Activity::::CAMERA");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        1);
            }
            System.out.println("Activity::::WRITE_EXTERNAL_STORAGE");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
            System.out.println("Activity::::WRITE_EXTERNAL_STORAGEEND");
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        4);
            }
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        4);
            }
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
        }
    }


}
