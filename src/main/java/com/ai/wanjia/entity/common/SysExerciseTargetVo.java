/*
 * Describes one selectable exercise goal: a target ID with step, time and calorie amounts and a
 * selection flag, all kept as Strings with plain accessors.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class SysExerciseTargetVo implements Serializable{

	private String targetID;//目标ID
	private String steps;//运动目标步数
	private String exerciseTime;//运动目标时间
	private String calorie;//运动目标卡路里
	/**
	 * isSelected is text rather than a boolean, so it holds whatever the producer writes and must
	 * be compared as a string.
	 */
	private String isSelected;//是否选择
	
	public String getTargetID() {
		return targetID;
	}
	public void setTargetID(String targetID) {
		this.targetID = targetID;
	}
	public String getSteps() {
		return steps;
	}
	public void setSteps(String steps) {
		this.steps = steps;
	}
	public String getExerciseTime() {
		return exerciseTime;
	}
	public void setExerciseTime(String exerciseTime) {
		this.exerciseTime = exerciseTime;
	}
	public String getCalorie() {
		return calorie;
	}
	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}
	public String getIsSelected() {
		return isSelected;
	}
	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}
}
