/*
 * Handles phone login: requesting a verification code, checking it, loading the profile into
 * SysConfig, and updating the photo and nickname. getVerify creates and stores a device offset
 * code on first use. It sends that code with an accessToken built from the phone and the code, and
 * shows a toast for some result codes. isVerifyCode stores the returned user ID and token, then
 * calls getUserinfo on the same thread, which posts that token and copies profile and watch fields
 * into SysConfig entries. updatePhoto uploads a file through WebPicUtil and caches the value
 * returned.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.ResultVo;
import com.ai.wanjia.entity.common.UserInfoVo;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.EncryptUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.MD5Util;
import com.ai.wanjia.util.NetUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebPicUtil;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.BaseConstant;
import com.ai.wanjia.util.constant.CodeConstant;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 验证手机，帐号解锁
 */
public class OpenLoginNET {
	private final Context context;
	public OpenLoginNET(Context context){
		this.context = context ;
	}
	

	/**
	 * 获取验证码
	 * @param userPhone
	 * @return
	 */
	public boolean getVerify(String userPhone){
		// When offline it returns false with no toast and no request.
		if(!NetUtil.isNetworkConnected(context)){
			return false ;
		}
		SysConfig sysConfig = SysConfig.getConfig(context);
		// The offset code is kept under BaseConstant.DeviceToken. It is created only when that
		// entry is blank, as an MD5 of the current date text plus a random ID, and the same value
		// is reused on later calls.
		String offsetCode = sysConfig.getCustomConfig(BaseConstant.DeviceToken, "");
		if(BaseUtil.isSpace(offsetCode)){
			offsetCode = MD5Util.encode(DateUtil.getNow() + BaseUtil.getRandomID());
			sysConfig.setCustomConfig(BaseConstant.DeviceToken, offsetCode); 
		}
		ResultVo resultVo = null ;  
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("phone", userPhone);
		postData.put("offsetCode", offsetCode);
		// EncryptUtil derives the accessToken from the phone and the offset code, so both values
		// sent here must match.
		postData.put("accessToken", EncryptUtil.getEncodingStrNew(userPhone, offsetCode));
		postData.put("from", "android");
		resultVo = WebUtil.getResultVoFile("/api/login/mobgetverifycode",postData,context,null);
		if(resultVo!=null){
			// On success it shows the sent toast and returns true. PHONEERROR and MROETHANMSG each
			// show their own toast and return false. Any other code, or a null result, returns
			// false with no toast.
			if(resultVo.getCode().equals(CodeConstant.SUCCESSFUL)){
				BaseUtil.showToast(context, R.string.i_login_getverify_aftersent);
				return true ;
			}else if(resultVo.getCode().equals(CodeConstant.PHONEERROR)){
				BaseUtil.showToast(context, R.string.e_login_inputphone);
			}else if(resultVo.getCode().equals(CodeConstant.MROETHANMSG)){
				BaseUtil.showToast(context, R.string.e_login_getverify_times);
			}else{
				return false;
			}
			return false;
		}
		return false;
	}

	/**
	 * 验证码验证
	 * @param userPhone
	 * @param verifyCode
	 * @return
	 * @throws JSONException 
	 */
	public boolean isVerifyCode(String userPhone, String verifyCode,String dev,String os,String emeiCode ) throws JSONException {
		NetUtil.isNetworkConnected(context);
		Map<String,String> postData = new HashMap<String,String>();
		postData.put("phone", userPhone);
		postData.put("code", verifyCode);
		postData.put("from", "android");
		LogUtil.e("ai.wanjia",userPhone);
		
		SysConfig sysConfig = SysConfig.getConfig(context);
		ResultJSONVo resultJSONVo = null; 
		resultJSONVo = WebUtil.getResultJSONVoFile("/api/login/mobcheckverifycode",postData,context,null);
		LogUtil.e("resultJSONVO",resultJSONVo);
		if(resultJSONVo!=null){ 
			LogUtil.e("resultJSONVO.getCode()",resultJSONVo.getCode());
			if(resultJSONVo.getCode().equals(CodeConstant.SUCCESSFUL)){
				// Both values are stored before getUserinfo runs, because getUserinfo reads the
				// token from SysConfig. A missing key makes getString throw JSONException, which
				// this method passes on to the caller.
				sysConfig.setUserID(resultJSONVo.getData().getString("userSysID"));
				sysConfig.setToken(resultJSONVo.getData().getString("userToken"));
				// 通过token，获取用户信息
				getUserinfo();
				return true ;
			}else if(resultJSONVo.getCode().equals(CodeConstant.VERIFICATIONERROR)){
				// Uses the application context for the toast. The method still returns false.
				BaseUtil.showToast(context.getApplicationContext(), R.string.e_login_inputverifycode);
			}else{
				return false ;
			}
			return false;
		}
		return false ;
	}
	
	
	
	/**
	 * 获取用户信息
	 */
	public boolean getUserinfo(){
		ResultJSONVo resultJSONVO=null;
		SysConfig sysConfig = SysConfig.getConfig(context);
		boolean ret=false;
		NetUtil.isNetworkConnected(context);
		Map<String, String> postData = new HashMap<String, String>();
		postData.put("token", sysConfig.getToken());
		postData.put("from", "android");
		resultJSONVO = WebUtil.getResultJSONVoFile("/api/home/getuserinfo", postData,context,null);  
		if (!(resultJSONVO == null)) {
			if (resultJSONVO.getCode().equals(CodeConstant.SUCCESSFUL))
			{				
				// Gson maps the response data to UserInfoVo. The phone goes through setPhone, and
				// every other field is written to its own custom key, replacing earlier values.
				UserInfoVo infoVo = new Gson().fromJson(resultJSONVO.getData().toString(), UserInfoVo.class);
				sysConfig.setPhone(infoVo.getUserPhone());
				sysConfig.setCustomConfig("user_name", infoVo.getNickName());
				sysConfig.setCustomConfig("user_birth", infoVo.getUserBirth());
				sysConfig.setCustomConfig("user_sex", infoVo.getUserSex());
				sysConfig.setCustomConfig("user_photo", infoVo.getUserPhoto());
				sysConfig.setCustomConfig("watch_battery", infoVo.getBattery());
				sysConfig.setCustomConfig("health_copy", infoVo.getHealthCopy());
				sysConfig.setCustomConfig("user_watch", infoVo.getUserWatch());
				sysConfig.setCustomConfig("watch_name", infoVo.getWatchName());
				sysConfig.setCustomConfig("watch_photo", infoVo.getWatchPitcure());
				sysConfig.setCustomConfig("watch_status", infoVo.getStatus());
				sysConfig.setCustomConfig("watch_wear", infoVo.getWear());
				sysConfig.setCustomConfig("watch_height", infoVo.getUserHeight());
				sysConfig.setCustomConfig("watch_weight", infoVo.getUserWeight());
				return true;
				
			}else{
				return ret ;
			}
		}
		return ret;
		
	}
	
	/**
	 * 头像
	 * @param sysConfig
	 * @param file : 头像文件
	 * @return
	 */
	public boolean updatePhoto(SysConfig sysConfig,File file){
		boolean success = false ;
		try {
			Map<String,String> postData = new HashMap<String,String>();
			// A null file returns false before any request is sent.
			if(file==null){
				return success ;
			}
			postData.put("token", sysConfig.getToken());
			postData.put("from", "android");
			// The photo goes through WebPicUtil rather than WebUtil. It sends the file with the
			// token fields.
			ResultVo resultVO = WebPicUtil.getResultVoFile("/api/home/saveuserphoto",postData,context,file);
			LogUtil.d("rephoto",String.valueOf(resultVO));
			if(resultVO!=null){
				LogUtil.d("rephoto",resultVO.getCode());
				if(CodeConstant.SUCCESSFUL.equals(resultVO.getCode())){
					LogUtil.d("rephoto",resultVO.getData());
					// On success the server's data string replaces the cached "user_photo" value.
					sysConfig.setCustomConfig("user_photo", resultVO.getData());
					success = true ;
				}
			}
		} catch (Exception e) { 
			e.printStackTrace();
		}
		
		return success ;
	}
	
	/**
	 * 用户名称
	 * @param sysConfig
	 * @param name
	 * @return
	 */
	public boolean updateName(SysConfig sysConfig,String name){
		boolean success = false ;
		try {
			Map<String,String> postData = new HashMap<String,String>();
			// A blank name returns false without a request. On success, the cached "user_name"
			// entry is not updated here.
			if(BaseUtil.isSpace(name)){
				return success ;
			}
			postData.put("token", sysConfig.getToken());
			postData.put("nickname", name);
			postData.put("from", "android");
			ResultVo resultVO = WebUtil.getResultVoFile("/api/home/saveusernickname",postData,context,null);
			if(resultVO!=null && CodeConstant.SUCCESSFUL.equals(resultVO.getCode())){
				success = true ;
			}
			
		} catch (Exception e) { 
			e.printStackTrace();
		}
		
		return success ;
	}
	
}
