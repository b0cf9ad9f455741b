/*
 * Pairs an indicator type with its HealthData detail; both fields stay null until their setters
 * are called, and nothing here ties the type string to the detail.
 */
package com.ai.wanjia.entity.common;

/**
 * One indicator of an ECG record.
 */
public class EcgDataVo {

    private String recordType;//指标类型
    private HealthData recordDetail;//指标详情

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public HealthData getRecordDetail() {
        return recordDetail;
    }

    public void setRecordDetail(HealthData recordDetail) {
        this.recordDetail = recordDetail;
    }
}
