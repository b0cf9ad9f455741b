/*
 * Carries one user's health readings for a single record type, with the unit and the max and min
 * values kept as text. The readings come in two lists: list holds HealthKitVo entries, each of
 * which can carry its own day list, and dayList holds HealthKitDayVo records directly. Every field
 * is a String or a List with a plain getter and setter, so callers can fill it in any order. No
 * value is checked or computed here.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;
import java.util.List;

public class HealthKitListVo implements Serializable{

	private String userSysID;//用户系统ID
	private String recordType;//记录类型
	private String maxValue;//最大值
	private String minValue;//最小值
	private String recordUnit;//记录单位
	private List<HealthKitVo> list;//结果集
	private List<HealthKitDayVo> dayList;//最新记录结果集
	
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
	public String getMaxValue() {
		return maxValue;
	}
	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}
	public String getMinValue() {
		return minValue;
	}
	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}
	public List<HealthKitVo> getList() {
		return list;
	}
	public void setList(List<HealthKitVo> list) {
		this.list = list;
	}
	public String getRecordUnit() {
		return recordUnit;
	}
	public void setRecordUnit(String recordUnit) {
		this.recordUnit = recordUnit;
	}
	public List<HealthKitDayVo> getDayList() {
		return dayList;
	}
	public void setDayList(List<HealthKitDayVo> dayList) {
		this.dayList = dayList;
	}
}
