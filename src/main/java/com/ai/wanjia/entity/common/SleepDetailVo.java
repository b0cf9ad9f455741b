/*
 * Describes one sleep segment by its start, end and stage code, all strings that return null until
 * set.
 */
package com.ai.wanjia.entity.common;

/**
 * One sleep segment; value is its stage code.
 */
public class SleepDetailVo {

    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Stage codes are stored as given; segments are not checked for order or overlap here.
     */
    private String value;//睡眠阶段

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
