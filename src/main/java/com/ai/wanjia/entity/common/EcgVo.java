/*
 * Flat holder for one ECG record summary: a sourceUUID, date and date-time, content, value,
 * result, heart rate, result content and a picture reference. All of these are Strings behind
 * plain getters and setters. It repeats the scalar fields of EcgDetailVo and adds sourceUUID, but
 * holds none of the nested lists.
 */
package com.ai.wanjia.entity.common;

/**
 * 心率
 */

public class EcgVo {

    /**
     * The one field this class has that EcgDetailVo lacks.
     */
    private String sourceUUID;
    /**
     * recordDateTime and recordDate are kept as separate Strings; nothing here derives one from
     * the other, so each must be set on its own.
     */
    private String recordDateTime;
    private String recordDate;
    private String recordContent;
    private String recordValue;
    private String recordResult;
    private String recordHeartRate;
    private String recordResultContent;
    /**
     * Stored as a String reference, not as image data.
     */
    private String recordPicture;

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

    public String getRecordHeartRate() {
        return recordHeartRate;
    }

    public void setRecordHeartRate(String recordHeartRate) {
        this.recordHeartRate = recordHeartRate;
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

    public String getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceUUID(String sourceUUID) {
        this.sourceUUID = sourceUUID;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }
}
