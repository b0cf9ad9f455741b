/*
 * General-purpose data holder for one health measurement, used as the element type of the
 * indicator lists in EcgDetailVo and HealthDataPicture. It carries name, type, unit, value and
 * result strings, and result content with a separate detail string. It also holds a base title and
 * content pair, date and date-time strings, and an int userSysID. Accessors are plain
 * pass-throughs with no parsing or validation.
 */
package com.ai.wanjia.entity.common;

/**
 * 亚健康通用类
 */

public class HealthData {

    private String recordDateTime;

    private String recordDate;
    private String recordName;
    private String recordType;
    private String recordUnit;
    /**
     * Held as a String next to recordUnit; joining the two for display is left to callers.
     */
    private String recordValue;
    private String recordResult;
    private String recordResultContent;

    /**
     * recordBaseTitle and recordBaseContent form their own title and content pair, independent of
     * recordName and recordResultContent.
     */
    private String recordBaseTitle;
    private String recordBaseContent;
    /**
     * The only primitive field, so it reads 0 rather than null when never set, and 0 cannot be
     * told apart from a missing id.
     */
    private int userSysID;
    /**
     * Set separately from recordResultContent; neither setter touches the other.
     */
    private String recordResultContentDetail;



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

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }


    public String getRecordResultContent() {
        return recordResultContent;
    }

    public void setRecordResultContent(String recordResultContent) {
        this.recordResultContent = recordResultContent;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordUnit() {
        return recordUnit;
    }

    public void setRecordUnit(String recordUnit) {
        this.recordUnit = recordUnit;
    }


    public String getRecordResultContentDetail() {
        return recordResultContentDetail;
    }

    public void setRecordResultContentDetail(String recordResultContentDetail) {
        this.recordResultContentDetail = recordResultContentDetail;
    }

    public String getRecordBaseContent() {
        return recordBaseContent;
    }

    public void setRecordBaseContent(String recordBaseContent) {
        this.recordBaseContent = recordBaseContent;
    }

    public String getRecordBaseTitle() {
        return recordBaseTitle;
    }

    public void setRecordBaseTitle(String recordBaseTitle) {
        this.recordBaseTitle = recordBaseTitle;
    }





}
