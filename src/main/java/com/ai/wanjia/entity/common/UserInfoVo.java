/*
 * Bean for the user's profile and bound watch, all fourteen values held as strings and read or set
 * through matching accessors. Nothing here validates formats, so the date, sex and size formats
 * noted on the fields are conventions kept by whoever fills the object.
 */
package com.ai.wanjia.entity.common;

/**
 * 用户信息 (reply of getuserinfo). A blank battery means that no watch is bound.
 */
public class UserInfoVo {

    private String userPhone;//手机号
    private String nickName;//昵称
    /**
     * Stored as text in the noted pattern; an age has to be derived by parsing it elsewhere, since
     * nothing here does.
     */
    private String userBirth;//生日 yyyy-MM-dd
    private String userSex;//性别 Male/Female
    private String userPhoto;//头像
    /**
     * BaseUtil.isSpace treats null, empty and whitespace-only text as blank, so all three mean no
     * bound watch under the rule above.
     */
    private String battery;//手表电量
    private String healthCopy;//健康文案
    private String userWatch;//手表编号
    private String watchName;//手表名称
    /**
     * The property name follows this spelling in both accessors; renaming the field alone leaves
     * getWatchPitcure and setWatchPitcure as they are.
     */
    private String watchPitcure;//手表图片
    private String status;//手表状态
    private String wear;//佩戴状态
    /**
     * Height and weight are text; values like 172.5 or 60 pass BaseUtil.isFloatNumber, while -1,
     * 1e2 or a trailing unit such as 60kg do not.
     */
    private String userHeight;//身高 cm
    private String userWeight;//体重 kg

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserBirth() {
        return userBirth;
    }

    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getHealthCopy() {
        return healthCopy;
    }

    public void setHealthCopy(String healthCopy) {
        this.healthCopy = healthCopy;
    }

    public String getUserWatch() {
        return userWatch;
    }

    public void setUserWatch(String userWatch) {
        this.userWatch = userWatch;
    }

    public String getWatchName() {
        return watchName;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    public String getWatchPitcure() {
        return watchPitcure;
    }

    public void setWatchPitcure(String watchPitcure) {
        this.watchPitcure = watchPitcure;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWear() {
        return wear;
    }

    public void setWear(String wear) {
        this.wear = wear;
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
}
