/*
 * Holds a maximum heart rate beside one reading and its measurement time, all as strings that
 * nothing here parses or validates.
 */
package com.ai.wanjia.entity.common;

/**
 * 最大心率.
 */
public class MaxHeartRate {

    /**
     * Stored apart from heartRate; nothing here checks that the reading stays at or below this
     * maximum.
     */
    private String maxHeartRate;//最大心率
    private String heartRate;//心率
    private String heartRateDateTime;//测量时间

    public String getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(String maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getHeartRateDateTime() {
        return heartRateDateTime;
    }

    public void setHeartRateDateTime(String heartRateDateTime) {
        this.heartRateDateTime = heartRateDateTime;
    }
}
