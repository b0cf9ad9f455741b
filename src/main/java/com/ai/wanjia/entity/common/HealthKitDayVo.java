/*
 * Serializable holder for one point of daily health data: date, date-time, hour, value and result,
 * plus a separate date field. All of them are Strings behind plain getters and setters.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class HealthKitDayVo implements Serializable {
    private String recordDate;
    private String recordDateTime;
    /**
     * A String independent of recordDateTime; nothing here derives the hour from the time stamp.
     */
    private String recordHour;
    private String recordValue;
    private String recordResult;
    /**
     * Kept apart from recordDate, and neither setter changes the other.
     */
    private String date;


    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDateTime() {
        return recordDateTime;
    }

    public void setRecordDateTime(String recordDateTime) {
        this.recordDateTime = recordDateTime;
    }

    public String getRecordHour() {
        return recordHour;
    }

    public void setRecordHour(String recordHour) {
        this.recordHour = recordHour;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
