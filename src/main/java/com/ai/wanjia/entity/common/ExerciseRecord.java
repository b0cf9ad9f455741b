/*
 * Bean for one exercise entry, every value held as an unvalidated string and exposed only through
 * matching getters and setters that return null until set.
 */
package com.ai.wanjia.entity.common;

/**
 * One exercise of the day.
 */
public class ExerciseRecord {

    private String type;//运动类型
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Duration is stored on its own, so nothing here keeps it equal to the gap between startTime
     * and endTime; changing either time leaves this value as it was.
     */
    private String sportTime;//运动时长(分钟)
    private String respiratory;//呼吸率
    private String heartRate;//心率
    /**
     * Calorie, heart rate and respiratory rate are text too, so sums or averages across records
     * need a parse per value.
     */
    private String calorie;//卡路里

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getSportTime() {
        return sportTime;
    }

    public void setSportTime(String sportTime) {
        this.sportTime = sportTime;
    }

    public String getRespiratory() {
        return respiratory;
    }

    public void setRespiratory(String respiratory) {
        this.respiratory = respiratory;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }
}
