/*
 * Splits a moment in milliseconds into the picker's fields with Calendar.getInstance, so the
 * default time zone applies.
 */
package com.ai.wanjia.util.widget.timerpicker.data;

import java.util.Calendar;

/**
 * A moment split into the picker's fields (month 1-12). 0 milliseconds means no limit.
 */
public class WheelCalendar {

    public int year, month, day, hour, minute;

    private final boolean noRange;

    public WheelCalendar(long millis) {
        noRange = millis == 0;
        // With 0 ms the fields stay 0, so isNoRange must be checked before they are read, as
        // TimeRepository does.
        if (noRange) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January comes back as 0 and is stored as 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isNoRange() {
        return noRange;
    }
}
