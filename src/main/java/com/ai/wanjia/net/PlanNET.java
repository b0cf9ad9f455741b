/*
 * Caches intervention plan categories and plans from the server and reads them back as lists. The
 * two refresh methods post the stored token. Each overwrites "config_intervention_category" or
 * "config_intervention" with the response data only when the server reports success, and returns
 * false when offline. The two get methods read only the SysConfig passed in and never trigger a
 * refresh. They return an empty list when the entry is blank, and the initial empty list when
 * building the JSONObject or the list throws. A get call therefore shows nothing until its refresh
 * has succeeded at least once.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.LibInterventionVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.JSONToListUtil;
import com.ai.wanjia.util.NetUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlanNET {
	private final Context context;
	public PlanNET(Context context){
		this.context = context ;
	}
	
	/**
	 * 重新获取数据
	 */
	public boolean refreshPlanCategoryList(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android"); 
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/intervention/getecginterventioncategory", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_intervention_category", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * 读取数据
	 * @param sysConfig
	 * @return
	 */
	public List<KeyValueVo> getPlanCategoryList(SysConfig sysConfig){
		List<KeyValueVo> usrKeyValueList = new ArrayList<KeyValueVo>();
		try {
			String keyValueJson = sysConfig.getCustomConfig("config_intervention_category", "");
			if(!BaseUtil.isSpace(keyValueJson)){
				JSONObject json = new JSONObject(keyValueJson);
				// JSONToListUtil builds the list from the cached object; parse errors are printed
				// and swallowed.
				usrKeyValueList = JSONToListUtil.getJSONKeyValueVo(json);
			}else{
				usrKeyValueList = new ArrayList<KeyValueVo>();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return usrKeyValueList ;
	}

	/**
	 * 重新获取数据
	 */
	public boolean refreshPlanList(){
		if(!NetUtil.isNetworkConnected(context)){
			return false;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android"); 
		ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/intervention/getecgintervention", postData,context,null);
		if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
			sysConfig.setCustomConfig("config_intervention", resultJSONVO.getData().toString());
			return true ;
		}
		return false ;
	}
	
	/**
	 * 读取数据
	 * @param sysConfig
	 * @return
	 */
	public List<LibInterventionVo> getPlanList(SysConfig sysConfig){
		List<LibInterventionVo> libInterventionList = new ArrayList<LibInterventionVo>();
		try {
			String libInterventionJson = sysConfig.getCustomConfig("config_intervention", "");
			if(!BaseUtil.isSpace(libInterventionJson)){
				JSONObject json = new JSONObject(libInterventionJson);
				libInterventionList = JSONToListUtil.getJSONLibInterventionVo(json);
			}else{
				libInterventionList = new ArrayList<LibInterventionVo>();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return libInterventionList ;
	}
}
