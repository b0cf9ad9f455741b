/*
 * Lets the user pick a body height on a vertical scale, shows it as a whole number, stores it
 * under "watch_height" and uploads it as the body-height health value. The stored height, or 170
 * when blank, sets both the label and the scale's start. Each scale selection rewrites the height
 * string. Submitting checks that the string is numeric and within 50 to 300, saves it and uploads
 * it on a background thread. The handler closes the screen once that thread finishes.
 */
package com.ai.wanjia.ui.personal.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.widget.VerticalScaleView;

public class P1_UserHeightActivity extends BaseActivity {
    //选择身高

    private Button b_submit;
    /**
     * Kept as a string because it is read from and written back to the settings store; after the
     * first scale selection it holds an integer.
     */
    private String height = "";
    private TextView tv_values;
    private VerticalScaleView verticalRullView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.p1_userheight);

        setTitle("选择身高");
        setGreenBar();
        setToolBarLeftButton();

        init();
        verticalRullView.setMin(50);
        verticalRullView.setMax(320);
        verticalRullView.setInterval(10);
        verticalRullView.setTextOffset(10);
        // The scale gets the height with any fraction dropped: a stored "172.8" starts it at 172.
        int hei = (int) DoNumberUtil.floatNullDowith(height);
        verticalRullView.setValue(hei);
        verticalRullView.setRuleListener(new VerticalScaleView.ScaleCallback() {
            @Override
            public void onRulerSelected(int min, int value) {
                tv_values.setText(String.valueOf(value));
                height = String.valueOf(value);
            }
        });
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    private void init() {
        b_submit = findViewById(R.id.b_submit);
        verticalRullView = findViewById(R.id.rv_view);
        tv_values = findViewById(R.id.tv_values);
        height = sysConfig.getCustomConfig("watch_height", "");
        LogUtil.d("height", height);
        // A blank stored value falls back to 170 for both the label and the scale.
        if (BaseUtil.isSpace(height)) {
            height = "170";
        }
        tv_values.setText(String.valueOf((int) DoNumberUtil.floatNullDowith(height)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 检查数据
     */
    public boolean checkData() {
        // Blank or non-numeric text gets the same message as an out-of-range value.
        if (BaseUtil.isSpace(height) || !BaseUtil.isFloatNumber(height)) {
            BaseUtil.showToast(getApplicationContext(), R.string.e_weight_height);
            return false;
        }
        float heightVal = DoNumberUtil.floatNullDowith(height);
        // Bounds are inclusive: 50 and 300 pass, while 49.9 and 300.5 fail; nothing is saved on
        // failure.
        if (50 > heightVal || 300 < heightVal) {
            BaseUtil.showToast(getApplicationContext(), R.string.e_weight_height);
            return false;
        }
        // Saved before the upload because _sendData reads the value back from settings.
        sysConfig.setCustomConfig("watch_height", height);
        _sendData();
        return true;
    }

    /**
     * 提交数据
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        // The upload's result is not examined; 1000001 is posted when the thread finishes so the
        // main thread can close the screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sendDataH;
                sendDataH = sysConfig.getCustomConfig("watch_height", "");
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.setHealthData("BodyHeightValue", sendDataH);
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Created on the main thread with the no-argument constructor, so its messages run there,
     * where the screen and dialog may be touched.
     */
    private final android.os.Handler myHandler = new android.os.Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1000001: {
                    goNext();
                    dismissDialog();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 返回上级界面
     */
    public void goNext() {
        close();
    }
}
