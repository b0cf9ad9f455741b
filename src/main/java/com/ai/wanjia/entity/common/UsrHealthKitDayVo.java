/*
 * Holds one user's reading of one record type on one date: the raw recordValue, a recordResult
 * text and the time it was last updated. Every field, including userSysID, is a String with a
 * plain getter and setter, and no value is parsed or validated.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class UsrHealthKitDayVo implements Serializable{

	private String userSysID;//用户系统ID
	private String recordType;//记录类型
	private String recordDate;//记录日期
	private String updateDateTime;//更新日期时间
	/**
	 * recordResult and recordValue are set separately, so nothing here keeps the result text in
	 * step with the value.
	 */
	private String recordResult;//记录结果
	private String recordValue;//记录值
	public String getUserSysID() {
		return userSysID;
	}
	public void setUserSysID(String userSysID) {
		this.userSysID = userSysID;
	}
	public String getRecordType() {
		return recordType;
	}
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}
	public String getRecordDate() {
		return recordDate;
	}
	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}
	public String getUpdateDateTime() {
		return updateDateTime;
	}
	public void setUpdateDateTime(String updateDateTime) {
		this.updateDateTime = updateDateTime;
	}
	public String getRecordResult() {
		return recordResult;
	}
	public void setRecordResult(String recordResult) {
		this.recordResult = recordResult;
	}
	public String getRecordValue() {
		return recordValue;
	}
	public void setRecordValue(String recordValue) {
		this.recordValue = recordValue;
	}
}
