package com.ai.wanjia.util.widget.timerpicker.data.source;

import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;

import java.util.Calendar;

/**
 * The range of each field: a field is bounded by the minimum or maximum only where the fields
 * above it equal that limit. Without a limit, years run 100 back and 100 ahead.
 */
public class TimeRepository {

    private static final int YEAR_SPAN = 100;

    private final WheelCalendar mMin;
    private final WheelCalendar mMax;

    public TimeRepository(PickerConfig cfg) {
        mMin = cfg.mMinCalendar;
        mMax = cfg.mMaxCalendar;
    }

    public int getMinYear() {
        return mMin.isNoRange() ? Calendar.getInstance().get(Calendar.YEAR) - YEAR_SPAN : mMin.year;
    }

    public int getMaxYear() {
        return mMax.isNoRange() ? Calendar.getInstance().get(Calendar.YEAR) + YEAR_SPAN : mMax.year;
    }

    public int getMinMonth(int year) {
        return !mMin.isNoRange() && year == mMin.year ? mMin.month : 1;
    }

    public int getMaxMonth(int year) {
        return !mMax.isNoRange() && year == mMax.year ? mMax.month : 12;
    }

    public int getMinDay(int year, int month) {
        return !mMin.isNoRange() && year == mMin.year && month == mMin.month ? mMin.day : 1;
    }

    /**
     * The month's real length (leap years included), or the maximum's day.
     */
    public int getMaxDay(int year, int month) {
        if (!mMax.isNoRange() && year == mMax.year && month == mMax.month) {
            return mMax.day;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
