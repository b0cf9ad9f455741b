/*
 * Bean for a health report: six profile values as strings plus one list of measurement entries and
 * one list of risk key-value entries, each set and read as a whole through its accessors.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

/**
 * 用户健康报告.
 */
public class UsrReportVo {

    private String nickName;//昵称
    private String userAge;//年龄
    /**
     * BMI is stored, not computed from height and weight here; with the usual weight over height
     * squared, 170 cm and 65 kg give 65 / (1.70 × 1.70) ≈ 22.5.
     */
    private String userBMI;//BMI
    private String userSex;//性别
    private String userHeight;//身高
    private String userWeight;//体重
    /**
     * Both list getters return the stored list itself, so changes made through them alter this
     * report; either may be null until set.
     */
    private List<HealthData> datalist;//数据列表
    private List<KeyValueVo> risklist;//风险列表

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserBMI() {
        return userBMI;
    }

    public void setUserBMI(String userBMI) {
        this.userBMI = userBMI;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(String userHeight) {
        this.userHeight = userHeight;
    }

    public String getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(String userWeight) {
        this.userWeight = userWeight;
    }

    public List<HealthData> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<HealthData> datalist) {
        this.datalist = datalist;
    }

    public List<KeyValueVo> getRisklist() {
        return risklist;
    }

    public void setRisklist(List<KeyValueVo> risklist) {
        this.risklist = risklist;
    }
}
