/*
 * Carries one message shown to a user: the recipient, its category codes, title and text, whether
 * it has been viewed, how it is displayed, an optional link code with content, and its creation
 * time. All fields are Strings, so each coded field holds digits as text. Nothing here checks that
 * a value is one of its listed codes.
 */
package com.ai.wanjia.entity.common;

import java.io.Serializable;

public class UsrMessageVo implements Serializable{

	/**
	 * The fixed serialVersionUID of 1L is also returned by the static getSerialversionuid
	 * accessor.
	 */
	private static final long serialVersionUID = 1L;

    /** 消息ID */
	private String messageID;
	
	/** userSysID:用户系统ID */
	private String userSysID;
	
	/** category:消息分类（0：系统；1：医生的回复问诊；2：用药提醒；3：健管师问候;4:提醒开通设备） */
	private String category;
	
	/** categoryID:消息分类ID（0：系统消息；1：进入问诊界面；2：进入用药提醒界面；3：进入联系健管师界面；4：进入开通设备界面） */
	private String categoryID;
	
	/** messageTitle:消息标题 */
	private String messageTitle;
	
	/** message:消息内容 */
	private String message;
	
	/** isView:消息是否查看 0：未查看； 1：已查看 */
	private String isView;
	
	/** showType:显示方式（0：文字显示；1：链接显示） */
	private String showType;
	
	/** showTypeContent:显示方式内容 */
	private String showTypeContent;
	
	/** linkCode:链接代码 */
	private String linkCode;
	
	/** linkCodeContent:链接代码内容 */
	private String linkCodeContent;
	
	/** createDateTime:创建日期时间 */
	private String createDateTime;

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getUserSysID() {
		return userSysID;
	}

	public void setUserSysID(String userSysID) {
		this.userSysID = userSysID;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * category and categoryID are set independently. Both use codes 0 to 4, for example 2 for a
	 * medication reminder, but nothing here keeps the two matching.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	public String getMessageTitle() {
		return messageTitle;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getIsView() {
		return isView;
	}

	public void setIsView(String isView) {
		this.isView = isView;
	}

	public String getShowType() {
		return showType;
	}

	/**
	 * showType, showTypeContent, linkCode and linkCodeContent are stored independently, so setting
	 * showType to "0" does not clear the other three.
	 */
	public void setShowType(String showType) {
		this.showType = showType;
	}

	public String getShowTypeContent() {
		return showTypeContent;
	}

	public void setShowTypeContent(String showTypeContent) {
		this.showTypeContent = showTypeContent;
	}

	public String getLinkCode() {
		return linkCode;
	}

	public void setLinkCode(String linkCode) {
		this.linkCode = linkCode;
	}

	public String getLinkCodeContent() {
		return linkCodeContent;
	}

	public void setLinkCodeContent(String linkCodeContent) {
		this.linkCodeContent = linkCodeContent;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}
	
}
