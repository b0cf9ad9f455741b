/*
 * Data holder for one detailed ECG result. It carries date strings, the measured value, result
 * text, heart rate and a picture reference. It also holds three kinds of nested list: indicator
 * entries as HealthData, risk and noRisk entries as KeyValueVo, and record entries as EcgDataVo.
 * Getters and setters pass fields and list references straight through, so a list taken from a
 * getter is the same object this instance holds. Changes to that list are therefore visible here.
 * Unlike EcgVo it has no sourceUUID field.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

/**
 * 心率
 */

public class EcgDetailVo {


    /**
     * Every String and list field is null until set; a list that was never set is null, not empty.
     */
    private String recordDateTime;
    private String recordDate;
    private String recordContent;
    private String recordValue;
    private String recordResult;
    /**
     * Kept as a String, so comparing heart rates numerically requires the caller to parse it.
     */
    private String recordHeartRate;
    private String recordResultContent;
    //心率上身状态  ['心跳':'120'] 中键代表类型
    private List<HealthData> indicator;
    //所提示的风险因素 根据异常项推荐的病
    private List<KeyValueVo> risk;
    //健康建议记录
    private List<EcgDataVo> record;
    private String recordPicture;
    //无风险或者风险因数较轻情况下，推荐运动
    private List<KeyValueVo> noRisk;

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

    /**
     * Returns the stored reference itself, or null if setIndicator was never called.
     */
    public List<HealthData> getIndicator() {
        return indicator;
    }

    public void setIndicator(List<HealthData> indicator) {
        this.indicator = indicator;
    }

    public List<KeyValueVo> getRisk() {
        return risk;
    }

    public void setRisk(List<KeyValueVo> risk) {
        this.risk = risk;
    }

    /**
     * A list of EcgDataVo entries, separate from the scalar recordContent and recordValue strings.
     */
    public List<EcgDataVo> getRecord() {
        return record;
    }

    public void setRecord(List<EcgDataVo> record) {
        this.record = record;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public List<KeyValueVo> getNoRisk() {
        return noRisk;
    }

    public void setNoRisk(List<KeyValueVo> noRisk) {
        this.noRisk = noRisk;
    }
}
