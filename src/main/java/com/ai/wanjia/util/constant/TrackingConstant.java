/*
 * Holds string keys as static constants on an enum that has no values, grouped under section
 * headings; each key's value is the same text as its constant name.
 */
package com.ai.wanjia.util.constant;

public enum TrackingConstant {
	/**
	 * This lone semicolon ends an empty constant list so the enum can declare static fields. The
	 * type has no instances and serves only as a namespace.
	 */
	;
	
	/**
	 * 首页
	 * */
	public static final String APP_HOME="APP_HOME";
	/**
	 * The value must stay identical to the field name to keep the name-equals-value pattern.
	 * Renaming only one of the two would break any lookup done by text.
	 */
	public static final String HOME_BANNER_YS="HOME_BANNER_YS";
	public static final String HOME_BANNER_GG="HOME_BANNER_GG";
	public static final String HOME_SLYS="HOME_SLYS";
	public static final String HOME_ACCPOINT="HOME_ACCPOINT";
	public static final String HOME_SEARCH="HOME_SEARCH";
	public static final String HOME_MESSAGE="HOME_MESSAGE";
	public static final String HOME_JKFA="HOME_JKFA";
	public static final String HOME_JKFA_PFGL="HOME_JKFA_PFGL";
	public static final String HOME_JKFA_CDGL="HOME_JKFA_CDGL";
	public static final String HOME_JKFA_TZGL="HOME_JKFA_TZGL";
	public static final String HOME_ERXUE="HOME_ERXUE";
	public static final String HOME_TSYS="HOME_TSYS";
	public static final String HOME_WZJ="HOME_WZJ";
	
	/**
	 * 健康
	 * */
	public static final String AI_HEALTH="AI_HEALTH";
	public static final String HEALTH_ACTION="HEALTH_ACTION";
	public static final String HEALTH_VALUE="HEALTH_VALUE";
	public static final String HEALTH_DATA="HEALTH_DATA";//健康数据
	public static final String HEALTH_BOOKING="HEALTH_BOOKING";//健康预约
	public static final String HEALTH_TEST="HEALTH_TEST";
	public static final String HEALTH_REPORT="HEALTH_REPORT";
	/**
	 * 今日
	 * */
	public static final String TODAY_SHI="TODAY_SHI";
	public static final String TODAY_YI="TODAY_YI"; 
	public static final String TODAY_YONG="TODAY_YONG"; 
	public static final String TODAY_ZHU="TODAY_ZHU";
	public static final String TODAY_XING="TODAY_XING";
	public static final String TODAY_BANNER="TODAY_BANNER";
	/**
	 * 好友
	 * */
	public static final String FRIEND_HOME="FRIEND_HOME";
	/**
	 * 本人
	 * */
	public static final String TEST_USER="TEST_USER";
	public static final String MY_SET="MY_SET";
	
	/**
	 * These last keys follow the grouped sections with no heading of their own, even though
	 * several share the HOME_ prefix of the first group.
	 */
	public static final String MY_CLOCK="MY_CLOCK";
	public static final String HOME_TODAY="HOME_TODAY";
	public static final String HOME_NEWS="HOME_NEWS";
	public static final String HOME_FOOD="HOME_FOOD";
	public static final String HOME_MY="HOME_MY";
	
}
