/*
 * Groups HealthKitDayVo readings under a date, and dayData holds a single UsrHealthKitDayVo for
 * the user's figure on that day. All fields are plain properties, and nothing links date to
 * recordDate.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;
import java.util.List;

public class HealthKitVo implements Serializable{
	
	private String date;//日期
	private String recordDate;//记录日期
	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * here.
	 */
	private List<HealthKitDayVo> dayList;//本周详细参数数据集
	private UsrHealthKitDayVo dayData;//用户当天指标数据
	
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getRecordDate() {
		return recordDate;
	}
	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}
	public List<HealthKitDayVo> getDayList() {
		return dayList;
	}
	public void setDayList(List<HealthKitDayVo> dayList) {
		this.dayList = dayList;
	}
	public UsrHealthKitDayVo getDayData() {
		return dayData;
	}
	public void setDayData(UsrHealthKitDayVo dayData) {
		this.dayData = dayData;
	}
}
