/*
 * Holds one night's sleep summary: total time, start and end, durations for light, deep, rapid eye
 * movement and awake periods, an apnea level and the wake time. It also carries two detail lists,
 * sleepList of SleepDetailVo and detailList of HealthData. All scalar values are Strings, so their
 * units and formats are set by whoever fills the object. Unlike several sibling value objects it
 * does not implement Serializable.
 */
package com.ai.wanjia.entity.common;

import java.util.List;

public class SleepVo {
	
	private String sleepTime;
	
	private String startTime;
	
	private String endTime;
	
	private List<SleepDetailVo> sleepList;
	
	private String sleepDate;
	
	private List<HealthData> detailList;
	
	/**
	 * Only the code 0 is labelled (low); other apnea codes are stored as given without checks.
	 */
	private String apnea;//0：低
	/**
	 * The four stage durations are independent strings, and nothing here checks that they add up
	 * to sleepTime.
	 */
	private String lightSleepTime;
	private String deepSleepTime;
	private String rapidEyeMovementTime;
	private String awakeningTime;
	/**
	 * 睡醒时间
	 */
	private String wakeDateTime;
	
	public String getAwakeningTime() {
		return awakeningTime;
	}
	public void setAwakeningTime(String awakeningTime) {
		this.awakeningTime = awakeningTime;
	}
	public String getRapidEyeMovementTime() {
		return rapidEyeMovementTime;
	}
	public void setRapidEyeMovementTime(String rapidEyeMovementTime) {
		this.rapidEyeMovementTime = rapidEyeMovementTime;
	}
	public String getDeepSleepTime() {
		return deepSleepTime;
	}
	public void setDeepSleepTime(String deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}
	public String getLightSleepTime() {
		return lightSleepTime;
	}
	public void setLightSleepTime(String lightSleepTime) {
		this.lightSleepTime = lightSleepTime;
	}
	public String getApnea() {
		return apnea;
	}
	public void setApnea(String apnea) {
		this.apnea = apnea;
	}
	public String getSleepTime() {
		return sleepTime;
	}
	public void setSleepTime(String sleepTime) {
		this.sleepTime = sleepTime;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	/**
	 * Both list setters keep the caller's list reference rather than a copy.
	 */
	public List<SleepDetailVo> getSleepList() {
		return sleepList;
	}
	public void setSleepList(List<SleepDetailVo> sleepList) {
		this.sleepList = sleepList;
	}
	public String getSleepDate() {
		return sleepDate;
	}
	public void setSleepDate(String sleepDate) {
		this.sleepDate = sleepDate;
	}
	public List<HealthData> getDetailList() {
		return detailList;
	}
	public void setDetailList(List<HealthData> detailList) {
		this.detailList = detailList;
	}
	public String getWakeDateTime() {
		return wakeDateTime;
	}
	public void setWakeDateTime(String wakeDateTime) {
		this.wakeDateTime = wakeDateTime;
	}
}
