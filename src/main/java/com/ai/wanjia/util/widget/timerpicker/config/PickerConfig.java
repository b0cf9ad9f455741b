/*
 * Holds picker settings as public fields that callers assign directly: the wheel type, colours,
 * button and unit labels, the min, max and current moments, and the date-set callback.
 */
package com.ai.wanjia.util.widget.timerpicker.config;

import com.ai.wanjia.util.widget.timerpicker.data.Type;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;
import com.ai.wanjia.util.widget.timerpicker.listener.OnDateSetListener;

/**
 * 选择器配置
 */
public class PickerConfig {

    public Type mType = Type.ALL;
    public int mThemeColor = 0xFF0BAA60;
    public String mCancelString = "取消";
    public String mSureString = "确定";
    public String mTitleString = "选择时间";
    public int mToolBarTVColor = 0xFFFFFFFF;
    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF0BAA60;
    public int mWheelTVSize = 12;
    public boolean cyclic = false;

    /**
     * Both limits default to 0 ms, which WheelCalendar marks as no limit, so TimeRepository then
     * spans 100 years either side of the current year.
     */
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    /**
     * The current moment is taken when the config is created, not when the dialog opens.
     */
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());

    public String mYear = "年";
    public String mMonth = "月";
    public String mDay = "日";
    public String mHour = "时";
    public String mMinute = "分";

    public OnDateSetListener mCallBack;
}
