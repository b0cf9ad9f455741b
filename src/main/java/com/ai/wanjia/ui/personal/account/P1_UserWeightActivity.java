/*
 * Lets the user set body weight on a ruler, shows the value with a kilogram unit, stores it under
 * "watch_weight" and uploads it as the body-mass health value. The stored weight, or 60.5 when
 * blank, positions the ruler and fills the label. Every ruler change posts a message to handlerR,
 * which copies the ruler's value into the label and then into the weight string, so submit sends
 * exactly what is shown. Submitting checks that the string is a number from 5 to 500, saves it,
 * uploads it on a background thread and closes the screen through myHandler.
 */
package com.ai.wanjia.ui.personal.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.widget.RulerView;

public class P1_UserWeightActivity extends BaseActivity {
    private Button b_submit;
    RulerView rv_view;
    TextView tv_values, tv_unit;
    int showFlag;
    private final String unit = "公斤";
    private RelativeLayout r_weight;
    /**
     * Passed to the ruler as the first argument of its setup call.
     */
    private final int start = 300;
    /**
     * String form of the weight being edited: first loaded from settings, then copied from the
     * label on each ruler change.
     */
    private String weight = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.p1_userweight);

        setTitle("选择体重");
        setGreenBar();
        setToolBarLeftButton();

        init();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    private void init() {
        b_submit = findViewById(R.id.b_submit);
        rv_view = findViewById(R.id.rv_view);
        tv_values = findViewById(R.id.tv_values);
        tv_unit = findViewById(R.id.tv_unit);
        weight = sysConfig.getCustomConfig("watch_weight", "");
        tv_values.setText(weight);
        float w = BaseUtil.isSpace(weight) ? 60.5F : DoNumberUtil.floatNullDowith(weight);
        // The ruler is given the weight times ten, truncated: 60.5 becomes 605 and 72.36 becomes
        // 723.
        int current = (int) (w * 10);
        rv_view.initViewParam(start, 3000, 10, 10.0F);
        rv_view.setValue(current);
        // The default string is set only after the ruler is placed; the ruler already used 60.5F
        // above, so the label below shows the same value.
        if (BaseUtil.isSpace(weight)) {
            weight = "60.5";
        }
        tv_values.setText(weight);
        tv_unit.setText(unit);

        rv_view.setValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The listener only posts an empty message; handlerR reads the ruler's value
                // itself rather than using the value passed in.
                handlerR.sendMessage(new Message());
            }
        });
        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    Handler handlerR = new Handler() {
        //该方法运行在UI线程中
        @Override
        public void handleMessage(Message msg) {
            // Readings below 30 are shown as 30, and since weight is copied from the label, 30 is
            // what gets submitted.
            if (30 > rv_view.getValue()) {
                tv_values.setText(30 + "");
            } else {
                tv_values.setText(String.valueOf(rv_view.getValue()));
            }

            tv_unit.setText(unit);

            weight = String.valueOf(tv_values.getText());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 检查数据
     */
    public boolean checkData() {

        // Blank or non-numeric text gets the same message as an out-of-range value.
        if (BaseUtil.isSpace(weight) || !BaseUtil.isFloatNumber(weight)) {
            BaseUtil.showToast(getApplicationContext(), R.string.e_weight_weight);
            return false;
        }
        float weightVal = DoNumberUtil.floatNullDowith(weight);
        // Bounds are inclusive: 5 and 500 pass; nothing is saved when a check fails.
        if (5 > weightVal || 500 < weightVal) {
            BaseUtil.showToast(getApplicationContext(), R.string.e_weight_weight);
            return false;
        }
        // Saved before the upload because _sendData reads the value back from settings.
        sysConfig.setCustomConfig("watch_weight", weight);
        _sendData();
        return true;
    }

    /**
     * 提交数据
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sendDataW = sysConfig.getCustomConfig("watch_weight", "");
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.setHealthData("BodyMassValue", sendDataW);

                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Created on the main thread, so the close and dismiss in case 1000001 run there after the
     * upload thread posts it, whatever the upload's outcome.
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
