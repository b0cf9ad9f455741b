/*
 * Describes one user's risk assessment: a risk text, indicator pairs split into riskList and
 * noRiskList, whether a test has been taken, and the heart score with its result, date and symptom
 * text. Every field is a String or a List of KeyValueVo stored as given without checks. The split
 * between the two lists is whatever the caller built.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;
import java.util.List;

/**
 * <p>文件描述:风险详情类</p>
 */
public class RiskVo implements Serializable {

	/**
	 * riskContent:风险内容
	 * 
	 */
	private String riskContent;
	
	/**
	 * riskList:风险指标
	 * 
	 */
	
	private List<KeyValueVo> riskList;
	
	/**
	 * noRiskList:无风险指标
	 * 
	 */
	private List<KeyValueVo> noRiskList;
	
	/**
	 * hasDetermine:是否已经测过风险
	 * 0：未测过
	 * 1：已测过
	 */
	private String hasDetermine;
	/**
	 * heartScore:健康评估分数
	 */
	private String heartScore;

	/**
	 * heartScoreResult:健康测评结果描述
	 */
	private String heartScoreResult;
	
	/**
	 * heartScoreDate:给出健康评估结果的时间
	 */
	private String heartScoreDate;
	
	/**
	 * heartScoreContent:记录症状内容
	 */
	private String heartScoreContent;
	
	public String getRiskContent() {
		return riskContent;
	}

	public void setRiskContent(String riskContent) {
		this.riskContent = riskContent;
	}

	public List<KeyValueVo> getRiskList() {
		return riskList;
	}

	public void setRiskList(List<KeyValueVo> riskList) {
		this.riskList = riskList;
	}
	public String getHasDetermine() {
		return hasDetermine;
	}

	/**
	 * hasDetermine is a String, so callers compare it with "0" or "1" as text; any other value,
	 * including null, is stored unchanged.
	 */
	public void setHasDetermine(String hasDetermine) {
		this.hasDetermine = hasDetermine;
	}
	
	public String getHeartScore() {
		return heartScore;
	}

	public void setHeartScore(String heartScore) {
		this.heartScore = heartScore;
	}

	public String getHeartScoreResult() {
		return heartScoreResult;
	}

	public void setHeartScoreResult(String heartScoreResult) {
		this.heartScoreResult = heartScoreResult;
	}

	public String getHeartScoreDate() {
		return heartScoreDate;
	}

	public void setHeartScoreDate(String heartScoreDate) {
		this.heartScoreDate = heartScoreDate;
	}

	public String getHeartScoreContent() {
		return heartScoreContent;
	}

	public void setHeartScoreContent(String heartScoreContent) {
		this.heartScoreContent = heartScoreContent;
	}

	public List<KeyValueVo> getNoRiskList() {
		return noRiskList;
	}

	/**
	 * Stores the caller's list itself, so a caller that keeps adding to that list also changes
	 * this object.
	 */
	public void setNoRiskList(List<KeyValueVo> noRiskList) {
		this.noRiskList = noRiskList;
	}

	
}
