/*
 * Lets the user choose male or female by tapping one of two rows, shows the choice with tick
 * icons, stores it under "user_sex" and uploads it as the biological-sex health value. Each tap
 * writes the setting at once, so submit checks and sends the stored value, not a field. On open,
 * showData passes the stored value through setsex to restore the icons. Submitting with nothing
 * stored shows a prompt. Otherwise a background thread uploads the value and the handler closes
 * the screen.
 */
package com.ai.wanjia.ui.personal.account;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;

public class P1_UserSexActivity extends BaseActivity {
    //选择性别
    private TextView tv_nan, tv_nv;
    private ImageView img_nan, img_nv;
    private LinearLayout l_nan, l_nv;
    private Button b_submit;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.p1_usersex);

        setTitle("选择性别");
        setGreenBar();
        setToolBarLeftButton();
        mContext = this;

        initView();
    }

    private void initView() {
        tv_nan = findViewById(R.id.tv_nan);
        tv_nv = findViewById(R.id.tv_nv);
        img_nan = findViewById(R.id.img_nan);
        img_nv = findViewById(R.id.img_nv);
        l_nan = findViewById(R.id.l_nan);
        l_nv = findViewById(R.id.l_nv);
        b_submit = findViewById(R.id.b_submit);
        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkData();
            }
        });
        l_nan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setsex("Male");
            }
        });
        l_nv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setsex("Female");
            }
        });
        showData();
    }

    /**
     * Writes the setting before touching the icons, so any string is stored, even one matching
     * neither case; an empty or unknown value leaves both icons as the layout set them. "Male"
     * shows the blue tick on the male row and greys the female one; "Female" shows the pink tick
     * and greys the male one.
     */
    public void setsex(String sex) {
        sysConfig.setCustomConfig("user_sex", sex);
        if ("Male".equals(sex)) {

            img_nv.setImageResource(R.mipmap.icon24_ticknone_gray);
            img_nan.setImageResource(R.mipmap.icon24_tick_blue);
        }
        if ("Female".equals(sex)) {
            img_nv.setImageResource(R.mipmap.icon24_tick_pink);
            img_nan.setImageResource(R.mipmap.icon24_ticknone_gray);
        }
    }

    /**
     * 显示数据
     */
    public void showData() {
        String userSex = sysConfig.getCustomConfig("user_sex", "");
        // Passing the stored value back through setsex writes the same setting again and in effect
        // only updates the icons.
        setsex(userSex);
    }

    /**
     * 返回上级界面
     */
    public void goNext() {
        close();
    }

    /**
     * 检查数据
     */
    public boolean checkData() {
        // Reads the setting rather than the icons, since every tap stores its choice immediately;
        // a blank value means no row has been tapped or saved yet.
        String userSex = sysConfig.getCustomConfig("user_sex", "");
        if (BaseUtil.isSpace(userSex)) {
            BaseUtil.showToast(mContext, "请选择您的性别！");
            return false;
        }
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
                // Read back from settings on the worker thread, so it is the last choice tapped
                // before submit.
                String userSex = sysConfig.getCustomConfig("user_sex", "");
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.setHealthData("BiologicalSexValue", userSex);

                // The upload's result is not examined; 1000001 is posted either way to close the
                // screen.
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Created on the main thread, so the close and dismiss in case 1000001 run there.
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
}
