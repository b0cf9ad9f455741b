/*
 * Stores one explanatory article, such as a company introduction when explainType is 1, together
 * with its title, picture, publishing admin and content.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class SysExplain implements Serializable{
	
	/**
	 * A fixed serialVersionUID lets serialized instances keep deserializing after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	/** explainID:编号 */
	private Integer explainID;
	/** explainTitle:标题 */
	private String explainTitle;
	/** explainType:类型 1企业介绍 */
	private Integer explainType;
	/** picture:图片 */
	private String picture;
	/** adminID:发布人ID（系统管理员） */
	private Integer adminID;
	/** explainContent:内容 */
	private String explainContent;

	public Integer getExplainID() {
		return explainID;
	}

	public void setExplainID(Integer explainID) {
		this.explainID = explainID;
	}

	public String getExplainTitle() {
		return explainTitle;
	}

	public void setExplainTitle(String explainTitle) {
		// Trims surrounding whitespace but keeps null, so "  About us " becomes "About us" and
		// null stays null. picture and explainContent follow the same rule, while the Integer
		// fields are stored as given.
		this.explainTitle = explainTitle == null ? null : explainTitle.trim();
	}

	public Integer getExplainType() {
		return explainType;
	}

	public void setExplainType(Integer explainType) {
		this.explainType = explainType;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture == null ? null : picture.trim();
	}

	public Integer getAdminID() {
		return adminID;
	}

	public void setAdminID(Integer adminID) {
		this.adminID = adminID;
	}

	public String getExplainContent() {
		return explainContent;
	}

	public void setExplainContent(String explainContent) {
		this.explainContent = explainContent == null ? null : explainContent.trim();
	}
}
