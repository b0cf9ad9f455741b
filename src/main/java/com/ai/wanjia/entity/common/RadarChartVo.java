/*
 * Holds one set of radar-chart values for a user as text: six axis values, an overall score with
 * result text, two detail strings and a weight entry. Unlike most sibling value objects it does
 * not implement Serializable, and no value is parsed or range-checked here.
 */
package com.ai.wanjia.entity.common;

public class RadarChartVo {
	
	/*压力*/
	private String stress;
	/*心率*/
	private String heart;
	/*健康风险*/
	private String healthRisk;
	/*运动量*/
	private String sport;
	/*疲劳度*/
	private String fatigue;
	/*睡眠质量*/
	private String sleep;
	/*评分*/
	private String score;
	
	/**
	 * result, sportDetail and sleepDetail are free text, and this class enforces no format on
	 * them.
	 */
	private String result;
	
	private String sportDetail;
	
	private String sleepDetail;
	/*体质*/
	private String weight;

	public String getStress() {
		return stress;
	}
	public void setStress(String stress) {
		this.stress = stress;
	}
	public String getHeart() {
		return heart;
	}
	public void setHeart(String heart) {
		this.heart = heart;
	}
	public String getHealthRisk() {
		return healthRisk;
	}
	/**
	 * The parameter is spelt healthRick, but the setter still writes the healthRisk field.
	 */
	public void setHealthRisk(String healthRick) {
		this.healthRisk = healthRick;
	}
	public String getSport() {
		return sport;
	}
	public void setSport(String sport) {
		this.sport = sport;
	}
	public String getFatigue() {
		return fatigue;
	}
	public void setFatigue(String fatigue) {
		this.fatigue = fatigue;
	}
	public String getSleep() {
		return sleep;
	}
	public void setSleep(String sleep) {
		this.sleep = sleep;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getSportDetail() {
		return sportDetail;
	}
	public void setSportDetail(String sportDetail) {
		this.sportDetail = sportDetail;
	}
	public String getSleepDetail() {
		return sleepDetail;
	}
	public void setSleepDetail(String sleepDetail) {
		this.sleepDetail = sleepDetail;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	
}
