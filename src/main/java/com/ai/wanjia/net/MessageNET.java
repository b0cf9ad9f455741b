/*
 * Fetches the user's messages, caches them as JSON under "config_message_list", and marks single
 * messages as read. getMessageList reads only the cache and never uses the network.
 * refreshMessageList parses the server data first and stores it second, so the cache is replaced
 * only after parsing succeeds. setMessageView reports success but leaves the cache unchanged. Each
 * method catches exceptions and returns its empty default or false instead of throwing.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.UsrMessageVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.JSONToListUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息功能
 */
public class MessageNET{

	private final Context context ;
	public MessageNET(Context context){
		this.context = context ;
	}
	
	/**
	 * 读取数据
	 * @param sysConfig
	 * @return
	 */
	public List<UsrMessageVo> getMessageList(SysConfig sysConfig){
		List<UsrMessageVo> usrMessageList = new ArrayList<UsrMessageVo>();
		try {
			// Reads the cache only. The list stays empty until refreshMessageList has stored a
			// successful response.
			String messageJson = sysConfig.getCustomConfig("config_message_list", ""); 
			if(!BaseUtil.isSpace(messageJson)){ 
				JSONObject json = new JSONObject(messageJson);
				usrMessageList = JSONToListUtil.getJSONUsrMessageVo(json);
			}else{
				usrMessageList = new ArrayList<UsrMessageVo>();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return usrMessageList ;
	}

	/**
	 * 重新获取用户所有消息
	 * @param sysConfig
	 */
	public List<UsrMessageVo> refreshMessageList(SysConfig sysConfig){
		List<UsrMessageVo> usrMessageList = new ArrayList<UsrMessageVo>();
		try {
			// No connectivity check is made. A failed or offline request falls through to the
			// empty list.
			Map<String,String> postData = new HashMap<String,String>();
			postData.put("token", sysConfig.getToken());
			postData.put("from", "android");
			ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/message/getmessagelist",postData,context,null);
			LogUtil.e("resultJSONVO="+resultJSONVO);
			LogUtil.e("resultJSONVO.getCode()="+resultJSONVO.getCode());
			if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
				try {					
					// The parsed list is what the caller gets back. If parsing throws, the initial
					// empty list is returned and the next line is skipped, so the old cache
					// survives.
					usrMessageList = JSONToListUtil.getJSONUsrMessageVo(resultJSONVO.getData());
					// Runs only after a successful parse, so getMessageList never sees data that
					// failed to parse here.
					sysConfig.setCustomConfig("config_message_list", resultJSONVO.getData().toString());
				} catch (Exception e) { 
					e.printStackTrace();
				}
			}
		} catch (Exception e) { 
			e.printStackTrace();
		}
		
		return usrMessageList ;
	}
	
	/**
	 * 设置一条消息已读
	 * @param sysConfig
	 * @param messageID
	 * @return
	 */
	public boolean setMessageView(SysConfig sysConfig,String messageID){
		// Stays false unless the server returns the success code. The cached message list is not
		// edited to match.
		boolean success = false ;
		try {
			Map<String,String> postData = new HashMap<String,String>();
			postData.put("token", sysConfig.getToken());
			postData.put("from", "android");
			postData.put("messageID", messageID);
			ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile("/api/message/setmessageview",postData,context,null);
			LogUtil.e("resultJSONVO="+resultJSONVO);
			LogUtil.e("resultJSONVO.getCode()="+resultJSONVO.getCode());
			if(resultJSONVO!=null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())){
				success = true ;
			}
		} catch (Exception e) { 
			e.printStackTrace();
		}
		
		return success ;
	}
	
}
