/*
 * Holds shared numeric ids plus two settings in an enum with no instances, so its fields are
 * reached only statically.
 */
package com.ai.wanjia.util.constant;

public enum BaseConstant {
    ;
    /**
     * Unlike the final ids below, these two statics are not final and can be reassigned at run
     * time.
     */
    public static long TIME_INTERVAL_REFRESH = 2000;
    public static String DeviceToken = "DeviceToken";

    public static final int BEDTIME = 86;//就寝时间
    public static final int GETUPTIME = 85;//起床时间
    public static final int DRINK = 84;
    public static final int SHSMOKE = 83;//是否吸烟
    public static final int SMOKE = 82;//香烟数量
    public static final int SPORTTIME = 81;//运动时间
    public static final int WEEKOUT = 79;//每周出门
    public static final int WEEKTIME = 80;//每周运动时间
    public static final int WORK = 78;//工作类型
    public static final int BMI = 77;//bmi
    public static final int HEIGHT = 75;//身高
    public static final int WEIGHT = 76;//体重
    public static final int WAIST = 117;//腰围

    public static final int SLEEPTIME = 87;//睡眠时长

}
