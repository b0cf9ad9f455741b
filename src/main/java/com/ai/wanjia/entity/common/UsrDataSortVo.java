/*
 * Records how one of a user's health metrics is listed: which device and data type it comes from,
 * which record type it is, its position through sortNo and whether it is shown through isShow.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class UsrDataSortVo implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/** userSysID:用户ID */
	private Integer userSysID;
	/** watchType:数据采集设备类型（0：智能手表，1：手机） */
	private String watchType;
	/** dataType:数据类型（1：华为手环特有指标数据，2：手机和华为手环共有的指标数据） */
	private String dataType;
	/** recordType:记录类型（0：实时心跳；1：静息心率；2：血压；3：血压状态；4：血氧浓度；5：体温；6：净卡路里；7：海拔；8：体重；9：二氧化碳；10：肺活量） */
	private String recordType;
	/** sortNo:序号  */
	private Integer sortNo;
	/** isShow:是否显示（0：不显示，1：显示) */
	private Integer isShow;
	private String recordName;
	
	/**
	 * userSysID is an Integer here, while HealthKitListVo, UsrHealthKitDayVo and UsrMessageVo hold
	 * it as a String, so moving it between them needs conversion.
	 */
	public Integer getUserSysID() {
		return userSysID;
	}
	public void setUserSysID(Integer userSysID) {
		this.userSysID = userSysID;
	}
	
	public String getWatchType() {
		return watchType;
	}
	public void setWatchType(String watchType) {
		this.watchType = watchType;
	}
	
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
	public String getRecordType() {
		return recordType;
	}
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}
	
	public Integer getSortNo() {
		return sortNo;
	}
	/**
	 * sortNo is an Integer that may be null, and nothing here checks for duplicates or gaps across
	 * a user's rows.
	 */
	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}
	
	public Integer getIsShow() {
		return isShow;
	}
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}
	public String getRecordName() {
		return recordName;
	}
	public void setRecordName(String recordName) {
		this.recordName = recordName;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
