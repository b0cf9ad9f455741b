/*
 * Converts between Date values and display texts and does simple date arithmetic without throwing
 * checked exceptions. getDate and getFormatDate are the two conversion points the rest build on:
 * getAge parses through getDate, while getDateFormat, getToday and getNow format through
 * getFormatDate. Each call makes its own SimpleDateFormat or Calendar, so no formatter or calendar
 * is shared between calls.
 */
package com.ai.wanjia.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具：不抛受检异常，空日期得空串或 0
 */
public class DateUtil {

    /**
     * null when the text is blank or does not match the pattern.
     */
    public static Date getDate(String pattern, String text) {
        if (BaseUtil.isSpace(text)) {
            return null;
        }
        try {
            // The text is trimmed first, so surrounding spaces do not make an otherwise valid date
            // fail to parse.
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null date gives "" rather than an exception, so callers can format optional fields
     * directly.
     */
    public static String getFormatDate(String pattern, Date d) {
        if (d == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(d);
    }

    /**
     * 首页卡片上的记录时间
     */
    public static String getDateFormat(Date d) {
        return getFormatDate("MM-dd HH:mm", d);
    }

    /**
     * to - from in the unit of a Calendar field (MILLISECOND, SECOND, MINUTE, HOUR or a day
     * field); 0 when either date is null.
     */
    public static long dateDiff(int calendarField, Date from, Date to) {
        if (from == null || to == null) {
            return 0;
        }
        // The difference is negative when to is before from, and the divisions below truncate
        // toward zero: minus 90 minutes in hours gives -1.
        long diff = to.getTime() - from.getTime();
        switch (calendarField) {
            case Calendar.MILLISECOND:
                return diff;
            case Calendar.SECOND:
                return diff / 1000L;
            case Calendar.MINUTE:
                return diff / 60000L;
            case Calendar.HOUR:
            case Calendar.HOUR_OF_DAY:
                return diff / 3600000L;
            // Any field not listed counts in whole days: 36 hours gives 1.
            default:
                return diff / 86400000L;
        }
    }

    /**
     * 45 gives "45分", 120 "2小时", 135 "2小时15分".
     */
    public static String getTimeFormat(int minutes) {
        // Whole hours and leftover minutes: 135 gives h 2 and m 15.
        int h = minutes / 60;
        int m = minutes % 60;
        if (h == 0) {
            return m + "分";
        }
        return m == 0 ? h + "小时" : h + "小时" + m + "分";
    }

    /**
     * 周岁 of a "yyyy-MM-dd" birth date, digits only; "" when the date is blank or bad.
     */
    public static String getAge(String birth) {
        Date date = getDate("yyyy-MM-dd", birth);
        if (date == null) {
            return "";
        }
        Calendar b = Calendar.getInstance();
        b.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        // Month times 100 plus day compares month and day as one number, since days stay below
        // 100. Born on a day coded 420 while today is coded 210 means the birthday has not come
        // yet this year, so one year is taken off.
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH)
                < b.get(Calendar.MONTH) * 100 + b.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // A birth date in the future would give a negative age, so it is held at 0.
        return String.valueOf(Math.max(age, 0));
    }

    public static String getToday() {
        return getFormatDate("yyyy-MM-dd", new Date());
    }

    public static String getNow() {
        // Seventeen digits running from the year down to the milliseconds.
        return getFormatDate("yyyyMMddHHmmssSSS", new Date());
    }

    /**
     * d must not be null. Calendar.add rolls into the larger fields, so adding one day to the last
     * day of a month gives the first day of the next month.
     */
    public static Date dateAdd(int field, int amount, Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(field, amount);
        return c.getTime();
    }
}
