/*
 * Data holder for a health result that carries a picture reference and a determination. Beside the
 * date, type, value and result strings it holds userSysID and sourceUUID, a heart rate, and an
 * indicator list of HealthData entries. It also holds an intervention list of KeyValueVo entries
 * and the determination fields recordDetermine, hasDetermine and recordDetermineDetail. Getters
 * and setters pass values and list references through unchanged, so callers share the stored
 * lists.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

/**
 * 亚健康通用类
 */

public class HealthDataPicture {
    private String recordDateTime;
    private String recordDate;
    private String recordType;
    private String recordValue;
    private String recordResult;
    private String recordResultContent;
    private String recordPicture;

    /**
     * An int, so it reads 0 when unset instead of null.
     */
    private int userSysID;
    /**
     * Independent of userSysID; the two are set separately.
     */
    private String sourceUUID;

    //心率
    private String recordHeartRate;

    //心率上身状态  ['心跳':'120'] 中键代表类型
    private List<HealthData> indicator;

    //健康建议记录
    private List<KeyValueVo> intervention;

    //确诊结论
    private String recordDetermine;
    //0代表非确诊 1代表确诊
    private String hasDetermine;
    /**
     * Stored apart from recordDetermine and hasDetermine; no setter updates another field.
     */
    private String recordDetermineDetail;


    public int getUserSysID() {
        return userSysID;
    }

    public void setUserSysID(int userSysID) {
        this.userSysID = userSysID;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getRecordDateTime() {
        return recordDateTime;
    }

    public void setRecordDateTime(String recordDateTime) {
        this.recordDateTime = recordDateTime;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }

    public String getRecordResult() {
        return recordResult;
    }

    public void setRecordResult(String recordResult) {
        this.recordResult = recordResult;
    }

    public String getRecordResultContent() {
        return recordResultContent;
    }

    public void setRecordResultContent(String recordResultContent) {
        this.recordResultContent = recordResultContent;
    }

    public String getRecordPicture() {
        return recordPicture;
    }

    public void setRecordPicture(String recordPicture) {
        this.recordPicture = recordPicture;
    }


    public String getRecordDetermineDetail() {
        return recordDetermineDetail;
    }

    public void setRecordDetermineDetail(String recordDetermineDetail) {
        this.recordDetermineDetail = recordDetermineDetail;
    }

    public String getRecordDetermine() {
        return recordDetermine;
    }

    public void setRecordDetermine(String recordDetermine) {
        this.recordDetermine = recordDetermine;
    }

    public String getHasDetermine() {
        return hasDetermine;
    }

    /**
     * Accepts any String, including null; this class does not restrict it to the values listed in
     * the field comment.
     */
    public void setHasDetermine(String hasDetermine) {
        this.hasDetermine = hasDetermine;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<KeyValueVo> getIntervention() {
        return intervention;
    }

    public void setIntervention(List<KeyValueVo> intervention) {
        this.intervention = intervention;
    }

    public String getRecordHeartRate() {
        return recordHeartRate;
    }

    public void setRecordHeartRate(String recordHeartRate) {
        this.recordHeartRate = recordHeartRate;
    }

    public List<HealthData> getIndicator() {
        return indicator;
    }

    public void setIndicator(List<HealthData> indicator) {
        this.indicator = indicator;
    }

    public String getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceUUID(String sourceUUID) {
        this.sourceUUID = sourceUUID;
    }
}
