/*
 * Caches sleep data and sleep music lists from the server under "config_sleep_list" and
 * "config_sleep_music_list". Each refresh method posts the stored token, writes the response data
 * only on the success code, and returns false when offline. Each get method refreshes once when
 * its cache is blank. getSleepList returns null when nothing is cached and lets Gson errors
 * propagate. getSleepMusicList returns an empty list in that case and also when parsing throws.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ContentVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.SleepVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.JSONToListUtil;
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

/**
 * 获取一天的睡眠数据
 */
public class SleepNET { 
	private final Context context;
	public SleepNET(Context context){
		this.context = context ;
	}

	
	/**
	 * On failure the old "config_sleep_list" entry is kept.
	 */
	public boolean refreshSleepList(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android");
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/sleep/getsleeplist", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_sleep_list", resultJSONVO.getData().toString());
			return true ;
		}
		return false ; 
	}
	
	/**
	 * Gson maps the whole cached object to SleepVo. Returns null when the cache is blank after one
	 * refresh.
	 */
	public SleepVo getSleepList(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String sleepListJson = sysConfig.getCustomConfig("config_sleep_list", "");
		if(BaseUtil.isSpace(sleepListJson)){
			refreshSleepList();
			sleepListJson = sysConfig.getCustomConfig("config_sleep_list", "");
		}
		if(BaseUtil.isSpace(sleepListJson)){
			return null ;
		}
		return new Gson().fromJson(sleepListJson, SleepVo.class);
	} 
	
	/**
	 * Same flow as refreshSleepList, using the sleep music endpoint and its own key.
	 */
	public boolean refreshSleepMusicList(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android");
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/sleep/getsleepmusic", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_sleep_music_list", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * Never returns null: a blank cache after refresh, or any exception while parsing, gives a new
	 * empty list.
	 */
	public List<ContentVo> getSleepMusicList(){
		SysConfig sysConfig = SysConfig.getConfig(context);
		String json = sysConfig.getCustomConfig("config_sleep_music_list", "");
		if(BaseUtil.isSpace(json)){
			refreshSleepMusicList();
			json = sysConfig.getCustomConfig("config_sleep_music_list", "");
		}
		if(BaseUtil.isSpace(json)){
			return new ArrayList<ContentVo>();
		}
		try {
			return JSONToListUtil.getJSONContentVo(new JSONObject(json));
		} catch (Exception e) {
			return new ArrayList<ContentVo>();
		}
	} 
	
	
}
