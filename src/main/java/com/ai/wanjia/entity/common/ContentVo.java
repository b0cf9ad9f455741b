/*
 * Plain data holder for one content entry: seven string fields, each filled and read only through
 * its own getter and setter, with no defaults, so every getter returns null until its setter runs.
 */
package com.ai.wanjia.entity.common;

/**
 * A news article or a piece of sleep music.
 */
public class ContentVo {

    private String contentID;//内容ID
    private String contentTitle;//标题
    private String contentImg;//图片
    /**
     * contentUrl and contentImg are stored as given; nothing here checks that they form valid
     * addresses.
     */
    private String contentUrl;//地址
    private String contentExplain;//说明
    /**
     * The count is kept as text, so any arithmetic on it needs a parse first and must cope with
     * null or non-digit values.
     */
    private String contentCount;//次数
    private String summary;//摘要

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

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentExplain() {
        return contentExplain;
    }

    public void setContentExplain(String contentExplain) {
        this.contentExplain = contentExplain;
    }

    public String getContentCount() {
        return contentCount;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
