package com.ai.wanjia.util.widget.timerpicker.data;

/**
 * Which wheels a picker shows.
 */
public enum Type {
    // 五个滚轮都显示
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    MONTH_DAY_HOUR_MIN,
    DAY_HOUR_MIN,
    HOURS_MINS,
    YEAR
}
