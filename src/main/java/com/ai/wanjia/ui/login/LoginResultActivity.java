/*
 * Shows a short countdown after a successful login and then opens the home screen. Meanwhile,
 * eight worker threads refresh home, ECG, sleep and health data through the network classes. The
 * threads run independently of each other and of the countdown, so the page finishes on schedule
 * whether or not they are done. Each thread builds its own network objects from the static
 * mContext.
 */
package com.ai.wanjia.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthDataPicture;
import com.ai.wanjia.net.EcgNET;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.net.SleepNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.util.LogUtil;

public class LoginResultActivity extends BaseFragmentNoTopActivity {
    
    /***************************** initial **********************************/
    static Context mContext ;
    /**
     * Starting value of the countdown; gonext lowers it once per tick.
     */
    private int max=3;
    private TextView tv_show;

    /** 接收异步消息 */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) 
        {
            // 渲染UI界面
            switch(msg.what) 
            { 
            case 10000:{
            	gonext();
            }
            break;
            default:
                break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView2Base(R.layout.login_result);
        
        mContext = this;
        /***************************** binding view **********************************/
        
        tv_show = (TextView) findViewById(R.id.tv_show);

        // The countdown starts before any refresh thread is launched, so their network work cannot
        // delay it.
        gonext();
        showTop();


        new Thread(new Runnable() {
            @Override
            public void run() {

                HomeNET homeNET = new HomeNET(mContext);
                homeNET.refreshRadarChart();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {

                HomeNET homeNET = new HomeNET(mContext);
                homeNET.refreshHomeRisk();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The heart picture is refreshed first and read back on the same thread, so the
                // ECG detail request uses the source UUID just fetched; if no picture is held,
                // that request is skipped.
                HomeNET homeNET = new HomeNET(mContext);
                homeNET.refreshHeartPicture();

                HealthDataPicture heartPicture=homeNET.getHeartPicture();
                if (heartPicture !=null){
                    EcgNET ecgNET=new EcgNET(mContext);
                    ecgNET.refreshEcgDetail(heartPicture.getSourceUUID());
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The next four threads also call refreshSleepList, so the sleep list is requested
                // five times from separate threads.
                SleepNET sleepNET=new SleepNET(mContext);
                sleepNET.refreshSleepList();

            }
        }).start();

        // Each of these three threads refreshes one named health value and then the sleep list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.refreshHealthData("HeartScoreValue");
                SleepNET sleepNET=new SleepNET(mContext);
                sleepNET.refreshSleepList();
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.refreshHealthData("Ecg_QG_BSc_Value");
                SleepNET sleepNET=new SleepNET(mContext);
                sleepNET.refreshSleepList();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.refreshHealthData("Ecg_QG_BPc_Value");
                SleepNET sleepNET=new SleepNET(mContext);
                sleepNET.refreshSleepList();
            }
        }).start();

        // Requests a batch of named health values one after another on a single thread, then the
        // sleep list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.refreshHealthData("TotalStepCountValue");
                healthKitNET.refreshHealthData("TotalActiveEnergyValue");
                healthKitNET.refreshHealthData("TotalAppleExerciseTimeValue");
                healthKitNET.refreshHealthData("HeartRateValue");
                healthKitNET.refreshHealthData("OxygenSaturationValue");
                healthKitNET.refreshHealthData("RespiratoryRateValue");
                healthKitNET.refreshHealthData("BodyTemperatureValue");
                healthKitNET.refreshHealthData("Ecg_Fatigue_Level");
                healthKitNET.refreshHealthData("Ecg_Stress_Score");

                healthKitNET.refreshHealthData("Ecg_Fatigue_Level");
                healthKitNET.refreshHealthData("Ecg_Stress_Score");
                SleepNET sleepNET=new SleepNET(mContext);
                sleepNET.refreshSleepList();
            }
        }).start();

    }

    @Override
    public void onResume(){
		super.onResume();

    }

    /**
     * With max starting at 3, the first call sets it to 2 and shows 2, and the next tick sets 1
     * and shows 1. On the third call 1 < 1 is false, so it opens home about two seconds after
     * onCreate. Finishing keeps Back from returning to this page.
     */
    private void gonext(){
        if (1 < max) {
            max--;
            tv_show.setText(max+"秒后返回首页");
            myHandler.sendEmptyMessageDelayed(10000,1000);
            return;
        }
        LogUtil.e("调用新页面:");
        Intent intent = new Intent(LoginResultActivity.this,A1_HomeActivity.class);
        startActivity(intent);
        LogUtil.e("调用新页面:");
        finish();
    }
}
