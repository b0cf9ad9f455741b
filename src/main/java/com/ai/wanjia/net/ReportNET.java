/*
 * Caches the user report under "config_user_report" and reads it back with Gson. getReport
 * refreshes once when the cache is blank and returns null if it is still blank.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.UsrReportVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.NetUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取报告
 */
public class ReportNET{ 
	private final Context context ;
	public ReportNET(Context context){
		this.context = context ;
	}

	/**
	 * Fetches the user report and overwrites "config_user_report". When offline, or when the
	 * result is null or not "200", the old report stays cached.
	 */
	public boolean refreshReport(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android");
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/report/getuserreport", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_user_report", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * A non-blank cached report is returned without any refresh, so it stays as old as the last
	 * successful refreshReport. Gson parse errors are not caught here and reach the caller.
	 */
	public UsrReportVo getReport(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String usrReportJson = sysConfig.getCustomConfig("config_user_report", "");
		if(BaseUtil.isSpace(usrReportJson)){
			refreshReport();
			usrReportJson = sysConfig.getCustomConfig("config_user_report", "");
		}
		if(BaseUtil.isSpace(usrReportJson)){
			return null ;
		}
		return new Gson().fromJson(usrReportJson, UsrReportVo.class);
	}

}
