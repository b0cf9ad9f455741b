/*
 * Fills the picker's five wheels with display text and reads back the selected entries. The
 * constructor stores the config, builds a TimeRepository from it and takes the context from the
 * root view before initialize runs. initView must find the wheels before the init methods attach
 * adapters to them. The day wheel lists seven dates counted from the moment of construction, and
 * the hour and minute wheels list 24 and 60 zero-padded labels. The getters map a wheel's position
 * back into these arrays.
 */
package com.ai.wanjia.util.widget.timerpicker;

import android.content.Context;
import android.view.View;

import com.ai.wanjia.R;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.widget.timerpicker.adapters.ArrayWheelAdapter;
import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.Type;
import com.ai.wanjia.util.widget.timerpicker.data.source.TimeRepository;
import com.ai.wanjia.util.widget.timerpicker.utils.Utils;
import com.ai.wanjia.util.widget.timerpicker.wheel.WheelView;

import java.util.Date;

public class ItemWheel {

    PickerConfig          mPickerConfig;
    TimeRepository        mRepository;
    ArrayWheelAdapter     mYearAdapter;
    ArrayWheelAdapter     mMonthAdapter;
    ArrayWheelAdapter     mDayAdapter;
    ArrayWheelAdapter     mHourAdapter;
    ArrayWheelAdapter     mMinuteAdapter;
    WheelView             year;
    WheelView             month;
    WheelView             day;
    WheelView             hour;
    WheelView             minute;

    /**
     * Sizes match the loop bounds in initDay, initHour and initMinute, which fill every slot; a
     * wheel position outside them would throw.
     */
    String[]              dayValue  = new String[7];
    String[]              hourValue = new String[24];
    String[]              minuteValue = new String[60];
    Context               mContext;

    public ItemWheel(View rootView, PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
        mRepository = new TimeRepository(mPickerConfig);
        mContext = rootView.getContext();
        initialize(rootView);
    }

    public void initialize(View rootView) {
        initView(rootView);
        initYear();
        initMonth();
        initDay();
        initHour();
        initMinute();
    }

    void initView(View rootView) {
        year = (WheelView) rootView.findViewById(R.id.year);
        month = (WheelView) rootView.findViewById(R.id.month);
        day = (WheelView) rootView.findViewById(R.id.day);
        hour = (WheelView) rootView.findViewById(R.id.hour);
        minute = (WheelView) rootView.findViewById(R.id.minute);
        // ALL keeps every wheel visible, and any type not listed below does the same. Hidden
        // wheels still get adapters, since initialize calls every init method whatever the type.
        if (Type.ALL == mPickerConfig.mType)
            return;
        if (Type.YEAR_MONTH_DAY == mPickerConfig.mType) {
            Utils.hideViews(hour, minute);
        } else if (Type.YEAR_MONTH == mPickerConfig.mType) {
            Utils.hideViews(day, hour, minute);
        } else if (Type.MONTH_DAY_HOUR_MIN == mPickerConfig.mType) {
            Utils.hideViews(year);
        } else if (Type.DAY_HOUR_MIN == mPickerConfig.mType) {
            Utils.hideViews(year, month);
        } else if (Type.HOURS_MINS == mPickerConfig.mType) {
            Utils.hideViews(year, month, day);
        } else if (Type.YEAR == mPickerConfig.mType) {
            Utils.hideViews(month, day, hour, minute);
        }

    }

    void initYear() {
        mYearAdapter = new ArrayWheelAdapter<String>(mContext, new String[]{"年", "年"});
        year.setViewAdapter(mYearAdapter);
    }

    void initMonth() {
        mMonthAdapter = new ArrayWheelAdapter<String>(mContext, new String []{"月", "年"});
        month.setViewAdapter(mMonthAdapter);
    }

    void initDay() {
        for(int i = 0; 7 > i; i++) {
            // Entry i comes from DateUtil.dateAdd with offset i on a fresh Date, formatted as
            // year, month and day. The list is fixed when the wheel is built and does not roll
            // over later.
            dayValue[i] = DateUtil.getFormatDate("yyyy年MM月dd日", DateUtil.dateAdd(3, i, new Date()));
        }
        mDayAdapter = new ArrayWheelAdapter<String>(mContext, dayValue);
        day.setViewAdapter(mDayAdapter);
    }

    void initHour() {
        for (int i = 0; 24 > i; i++) {
            // Pads single digits so labels stay two wide: 7 gives "07时", 15 gives "15时".
            if (10 > i) {
                hourValue[i] = "0"+i+"时";
            } else {
                hourValue[i] = i+"时";
            }
        }
        mHourAdapter = new ArrayWheelAdapter<String>(mContext, hourValue);
        hour.setViewAdapter(mHourAdapter);
    }

    void initMinute() {
        for (int i = 0; 60 > i; i++) {
            if (10 > i) {
                minuteValue[i] = "0"+i+"分";
            } else {
                minuteValue[i] = i+"分";
            }
        }
        mMinuteAdapter = new ArrayWheelAdapter<String>(mContext, minuteValue);
        minute.setViewAdapter(mMinuteAdapter);
    }

    public String getCurrentDay() {
        // The current item indexes straight into dayValue, so only positions 0 to 6 are valid.
        int position = day.getCurrentItem();
        return dayValue[position];
    }

    public String getCurrentHour() {
        int position = hour.getCurrentItem();
        return hourValue[position];
    }

    public String getCurrentMinute() {
        int position = minute.getCurrentItem();
        return minuteValue[position];
    }
}
