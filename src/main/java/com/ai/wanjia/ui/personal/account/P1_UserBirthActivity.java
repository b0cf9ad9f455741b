/*
 * Lets the user pick a birth date on a year-month-day wheel embedded in the layout. The date is
 * saved locally as a yyyy-MM-dd string under "user_birth" and uploaded as the date-of-birth health
 * value. The stored date, or 1988-08-08 when none parses, sets where the wheel starts. On submit,
 * the wheel's fields are built into a Calendar, formatted and written to settings. A background
 * thread then reads that setting back and uploads it, and a main-thread handler closes the screen
 * and the wait dialog.
 */
package com.ai.wanjia.ui.personal.account;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.ai.wanjia.R;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.widget.timerpicker.TimePickerDialog;
import com.ai.wanjia.util.widget.timerpicker.TimeWheel;
import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.Type;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;

import java.util.Calendar;
import java.util.Date;

public class P1_UserBirthActivity extends BaseActivity {
    //选择出生日期
    private Button b_submit;
    Context mContext;
    private int type;
    /**
     * The date the wheel starts on; showData replaces it from settings, and getYearToString
     * replaces it with each submitted date.
     */
    private Date birthDate = DateUtil.getDate("yyyy-MM-dd", "1988-08-08");
    private TimePickerDialog mDialogYearMonthDay;
    private TimeWheel mTimeWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mainView = setContentView2Base(R.layout.p1_userbirth);

        setToolBarLeftButton();
        setTitle("选择出生日期");
        setGreenBar();
        mContext = this;

        // initView runs showData first, so birthDate already holds the stored birthday when the
        // wheel's current date is set below.
        initView();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.mType = Type.YEAR_MONTH_DAY;
        // The range runs from now back 120 × 365 days (3,784,320,000,000 ms, leap days not
        // counted); the upper bound keeps future dates off the wheel.
        pickerConfig.mMaxCalendar = new WheelCalendar(System.currentTimeMillis());
        //最早可选120年前
        pickerConfig.mMinCalendar = new WheelCalendar(System.currentTimeMillis() - 120L * 365 * 24 * 60 * 60 * 1000L);
        pickerConfig.mCurrentCalendar = new WheelCalendar(birthDate.getTime());
        mTimeWheel = new TimeWheel(mainView, pickerConfig);
        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // clear() resets every field first, so seconds and milliseconds from the current
                // time do not leak into the timestamp.
                calendar.clear();
                calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                // The wheel's month is one-based while Calendar.MONTH is zero-based: August comes
                // back as 8 and is set as 7.
                calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
                calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                long time2 = calendar.getTimeInMillis();
                String birthday = getYearToString(time2);
                // Saved before the upload because _sendData reads the value back from settings
                // rather than taking it as an argument.
                sysConfig.setCustomConfig("user_birth", birthday);
                checkData();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        b_submit = findViewById(R.id.b_submit);

        showData();

        new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMaxMillseconds(System.currentTimeMillis())
                .setMinMillseconds(System.currentTimeMillis() - 120L * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(birthDate.getTime())
                .build();
        type = 1;
    }

    /**
     * Formats with three separate patterns joined by dashes, e.g. 8 August 1988 gives
     * "1988-08-08", and as a side effect makes that date the new birthDate.
     */
    public String getYearToString(long timeInMillis) {
        Date date = new Date(timeInMillis);
        String birthday = DateUtil.getFormatDate("yyyy", date) + "-" +
                DateUtil.getFormatDate("MM", date) + "-" +
                DateUtil.getFormatDate("dd", date);
        birthDate = date;
        return birthday;
    }

    /**
     * 显示数据
     */
    public void showData() {
        String birth = sysConfig.getCustomConfig("user_birth", "");
        // If parsing the stored string yields null, the check below falls back to 1988-08-08.
        birthDate = DateUtil.getDate("yyyy-MM-dd", birth);
        if (birthDate == null) {
            birthDate = DateUtil.getDate("yyyy-MM-dd", "1988-08-08");
        }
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
        // No validation is done here, since the wheel's bounds already limit the date; the method
        // uploads and returns true.
        _sendData();
        return true;
    }

    /**
     * 提交数据
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        // The upload runs off the main thread; its result is not examined, and message 1000001 is
        // posted to close the screen either way.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String userBirth = sysConfig.getCustomConfig("user_birth", "");
                HealthKitNET healthKitNET = new HealthKitNET(mContext);
                healthKitNET.setHealthData("DateOfBirthValue", userBirth);

                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it runs on the
     * main thread's looper, where closing the screen and dismissing the dialog happen.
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
