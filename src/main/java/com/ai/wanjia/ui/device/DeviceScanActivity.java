/*
 * Shows a live camera preview through QRCodeView and returns the first non-blank QR text it
 * decodes to the screen that started it. Permissions are requested in onCreate, and the preview
 * runs between onResume and onPause. The recognition listener puts the text in the
 * "dataFromReceive" extra with RESULT_OK and then closes the screen. If the user leaves without a
 * scan, no result is set, so the caller sees no RESULT_OK and does nothing.
 */
package com.ai.wanjia.ui.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.google.zxing.Result;
import com.zhangke.qrcodeview.QRCodeView;

public class DeviceScanActivity extends BaseActivity {

	private Context mContext;

    private QRCodeView qrCodeView;
    private LinearLayout l_content;
    private LinearLayout l_bind;
    private LinearLayout l_device;
    private ImageView im_left;
    private TextView tv_name;
    private TextView tv_status;
    private ImageView im_right;
    /**
     * Cleared on the first usable scan. The view can report a code again before the screen is
     * gone, and this flag keeps the result from being set twice.
     */
    boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.device_scan);

        setTitle(R.string.device_scan);
        setToolBarLeftButton();
        mContext = this;

        // Permissions are requested before the view is set up; the preview itself starts only in
        // onResume.
        checkPermission();
        _initView();
    }


	private void _initView() {

        qrCodeView = findViewById(R.id.qr_code_view);

        qrCodeView.setOnQRCodeListener(new QRCodeView.OnQRCodeRecognitionListener() {
            @Override
            public void onQRCodeRecognition(Result rawResult) {
                String barcode = rawResult.getText();

                // Blank decoded text is ignored and scanning goes on, so a bad read does not end
                // the screen.
                if (isFirst && !BaseUtil.isSpace(barcode)) {
                    isFirst = false;
                    Intent intent = new Intent();
                    intent.putExtra("dataFromReceive", barcode);
                    // RESULT_OK with this extra is what DeviceListActivity checks before it calls
                    // bind.
                    setResult(Activity.RESULT_OK,intent);
                    close();
                }
            }
        });


    }

    private void _setData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // The preview restarts each time the screen comes back to the front, matching stopPreview
        // in onPause.
        qrCodeView.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is given back while the screen is not shown; onResume opens it again.
        qrCodeView.stopPreview();
    }

    @Override
    public void onDestroy() {
        LogUtil.e("home", "资源回收");
        // Stops the inherited imageLoader's pending work when the screen is destroyed, as
        // DeviceListActivity does.
        if (imageLoader != null) {
            imageLoader.stop();
        }
        LogUtil.e("home", "资源回收完毕");
        super.onDestroy();
    }


    /**
     * Makes the same runtime permission requests as DeviceListActivity: on API 23 and up, each of
     * camera, write storage and read storage that is not yet granted is asked for with its own
     * request code. The call does not wait for the user's answer.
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
