/*
 * Data holder for an exercise report on one recordDate. It holds a list of ExerciseRecord entries
 * plus three String fields, all behind plain getters and setters with no copying or validation.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

public class ExerciseReport {
    private String recordDate;
    /**
     * Null until setRecord is called; getRecord hands back this same list reference.
     */
    private List<ExerciseRecord> record;
    //温和运动
    private String soothingExercise;
    //剧烈运动
    private String strenuousExercise;
    //注意事项
    private String tips;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getSoothingExercise() {
        return soothingExercise;
    }

    public void setSoothingExercise(String soothingExercise) {
        this.soothingExercise = soothingExercise;
    }

    public String getStrenuousExercise() {
        return strenuousExercise;
    }

    public void setStrenuousExercise(String strenuousExercise) {
        this.strenuousExercise = strenuousExercise;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<ExerciseRecord> getRecord() {
        return record;
    }

    public void setRecord(List<ExerciseRecord> record) {
        this.record = record;
    }
}
