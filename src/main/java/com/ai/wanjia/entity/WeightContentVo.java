/*
 * Serializable holder of eleven String fields describing one content item. Each field is read and
 * written through a plain getter and setter with no validation or conversion. Every value,
 * including contentValue and contentCal, stays a String, so any numeric parsing is left to
 * callers. Any field that was never set comes back as null. Being Serializable lets an instance be
 * written whole to an object stream, together with its field values.
 */
package com.ai.wanjia.entity;

import java.io.Serializable;

public class WeightContentVo implements Serializable {

    
    /**
     * All fields start as null, and the getters return them unchanged, so null checks belong to
     * callers.
     */
    private String contentID;
    private String contentTitle;
    private String contentImg;
    private String contentValue;
    private String contentCal;
    private String contentUnit;
    private String contentMemo;
    private String contentDateTime;
    private String contentExUnit;
    /**
     * Held as a String rather than a boolean, so testing it means comparing string values.
     */
    private String contentFlag;
    private String contentRecommend;

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public String getContentCal() {
        return contentCal;
    }

    public void setContentCal(String contentCal) {
        this.contentCal = contentCal;
    }

    public String getContentUnit() {
        return contentUnit;
    }

    public void setContentUnit(String contentUnit) {
        this.contentUnit = contentUnit;
    }

    public String getContentMemo() {
        return contentMemo;
    }

    public void setContentMemo(String contentMemo) {
        this.contentMemo = contentMemo;
    }

    public String getContentDateTime() {
        return contentDateTime;
    }

    public void setContentDateTime(String contentDateTime) {
        this.contentDateTime = contentDateTime;
    }

    public String getContentExUnit() {
        return contentExUnit;
    }

    public void setContentExUnit(String contentExUnit) {
        this.contentExUnit = contentExUnit;
    }

    public String getContentFlag() {
        return contentFlag;
    }

    public void setContentFlag(String contentFlag) {
        this.contentFlag = contentFlag;
    }

    public String getContentRecommend() {
        return contentRecommend;
    }

    public void setContentRecommend(String contentRecommend) {
        this.contentRecommend = contentRecommend;
    }
}
