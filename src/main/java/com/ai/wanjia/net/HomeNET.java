/*
 * Caches home-screen data from the server in SysConfig custom entries and reads it back as typed
 * objects. Each refresh method posts the stored token with a "from" of "android". It overwrites
 * its cache key with the response data as a JSON string only when the result is non-null and
 * carries the success code. Each get method reads its key, calls the matching refresh once if the
 * text is blank, then parses it. A get call can therefore block on the network when its cache is
 * empty, and a failed refresh leaves any older cached value in place. sendDataSort posts a user
 * ordering without touching any cache.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.HealthDataPicture;
import com.ai.wanjia.entity.common.RadarChartVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.ResultVo;
import com.ai.wanjia.entity.common.RiskVo;
import com.ai.wanjia.entity.common.UsrDataSortVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.JSONToListUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.NetUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeNET{

	/**
	 * Used for the connectivity check, for loading SysConfig and for every WebUtil request.
	 */
	private final Context context;
	public HomeNET(Context context){
		this.context=context ;
	}
	
	/**
	 * Returns false when offline without sending a request. Returns true only when the server
	 * reports success, after overwriting "config_radar_chart".
	 */
	public boolean refreshRadarChart(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android"); 
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/home/getradarchart", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_radar_chart", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * If the cached text is blank, refreshes once and rereads the key. It returns null if the text
	 * is still blank, for example when offline with no cache. Gson parse errors are not caught
	 * here and reach the caller.
	 */
	public RadarChartVo getRadarChart(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String rcJson = sysConfig.getCustomConfig("config_radar_chart","");
		if(BaseUtil.isSpace(rcJson)){
			refreshRadarChart();
			rcJson = sysConfig.getCustomConfig("config_radar_chart","");
		}
		RadarChartVo rcvo = null ;
		if(!BaseUtil.isSpace(rcJson)){
			rcvo = new Gson().fromJson(rcJson, RadarChartVo.class);
		}
		return rcvo ;
	}
	
	/**
	 * Same flow as refreshRadarChart, but it posts to the risk-list endpoint and writes
	 * "config_risk_list".
	 */
	public boolean refreshHomeRisk(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android"); 
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/home/getrisklist", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_risk_list", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * A non-blank cache is parsed without any refresh, so the data stays as old as the last
	 * successful refreshHomeRisk. Returns null when the cache is still blank after one refresh
	 * attempt.
	 */
	public RiskVo getHomeRisk(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String json = sysConfig.getCustomConfig("config_risk_list", "");
		if(BaseUtil.isSpace(json)){
			refreshHomeRisk();
			json = sysConfig.getCustomConfig("config_risk_list", "");
		}
		if(BaseUtil.isSpace(json)){
			return null ;
		}
		return new Gson().fromJson(json, RiskVo.class);
	}
	
	public boolean refreshHeartPicture(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android"); 
		// The record type is fixed in the request, and the cache key "config_health_picture" does
		// not include it, so only this one picture type is cached.
		postData.put("recordType", "Electrocardiogram");
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/healthdata/gethealthdatapicture", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_health_picture", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * Returns null when no picture is cached after one refresh. Otherwise Gson maps the cached
	 * JSON to HealthDataPicture, and parse errors are not caught.
	 */
	public HealthDataPicture getHeartPicture(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String json = sysConfig.getCustomConfig("config_health_picture", "");
		if(BaseUtil.isSpace(json)){
			refreshHeartPicture();
			json = sysConfig.getCustomConfig("config_health_picture", "");
		}
		if(BaseUtil.isSpace(json)){
			return null ;
		}
		return new Gson().fromJson(json, HealthDataPicture.class);
	}
	
	/**
	 * The data type is sent in the request and also appended to the cache key, so each type gets
	 * its own entry. For example, dataType "1" writes "config_home_data_sort1".
	 */
	public boolean refreshDataSort(String dataType){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken()); 
		postData.put("dataType", dataType);
		postData.put("from", "android");
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/home/getdatasort",postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_home_data_sort"+dataType, resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * Never returns null. It returns an empty list when the entry is blank after one refresh, or
	 * when building the JSONObject or the list throws. Unlike the other getters here, it swallows
	 * parse errors.
	 */
	public List<UsrDataSortVo> getDataSort(String dataType){
		SysConfig sysConfig = SysConfig.getConfig(context);
		List<UsrDataSortVo> list = new ArrayList<UsrDataSortVo>();
		String json = sysConfig.getCustomConfig("config_home_data_sort"+dataType, "");
		if(BaseUtil.isSpace(json)){
			refreshDataSort(dataType);
			json = sysConfig.getCustomConfig("config_home_data_sort"+dataType, "");
		}
		if(BaseUtil.isSpace(json)){
			return list ;
		}
		try {
			JSONObject jsonObject = new JSONObject(json);
			// JSONToListUtil turns the cached object into the list; its result replaces the empty
			// default.
			list = JSONToListUtil.getJSONUsrDataSortVo(jsonObject);
		} catch (Exception e) {
			return list ;
		}
		return list ;
	}
	
	/**
	 * 保存首页排序
	 * @param data
	 * @param sysConfig
	 * @return
	 */
	public boolean sendDataSort(String data,SysConfig sysConfig){
		// No connectivity check is made first. Any exception inside the block is printed, and the
		// method returns false.
		try { 
			Map<String,String> postData = new HashMap<String,String>();
			postData.put("token", sysConfig.getToken());
			postData.put("from", "android");
			postData.put("data", data);
			// The ordering string is sent as given. The "config_home_data_sort" entries are not
			// updated here, so getDataSort keeps returning the old cache until refreshDataSort
			// runs.
			ResultVo resultVO = WebUtil.getResultVoFile("/api/home/savedatasort",postData,context,null);
			LogUtil.e("resultVO.getCode()="+resultVO.getCode());
			if(resultVO!=null && CodeConstant.SUCCESSFUL.equals(resultVO.getCode())){
				return true ; 
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false ;
	}
	
	
}
