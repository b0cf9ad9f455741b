/*
 * Carries the server's description of a release: number, name, download address, notes, date and
 * forced-update flag, all kept as strings.
 */
package com.ai.wanjia.entity.common;

/**
 * 版本信息. versionNo is the integer version the app compares with its own.
 */
public class Version {

    /**
     * Held as text, so comparing it with AppInfoUtil.getAppVersionCode needs a parse first; a
     * string compare would rank "9" above "10".
     */
    private String versionNo;//版本号
    private String versionCode;//版本名称
    /**
     * If passed to AppDownloadManager.downloadApk, a blank value here starts no download, since
     * that method returns early on blank text.
     */
    private String downloadUrl;//下载地址
    private String description;//更新说明
    private String updateDate;//更新日期
    private String isCompel;//是否强制更新 1=是

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getIsCompel() {
        return isCompel;
    }

    public void setIsCompel(String isCompel) {
        this.isCompel = isCompel;
    }
}
