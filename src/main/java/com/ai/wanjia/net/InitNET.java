/*
 * Starts background user setup once a token exists. init stores the given SysConfig and returns at
 * once when the token is blank. Otherwise it sets "CONFIG_USER_INIT" to "1" and starts a thread
 * that fetches user info and then runs version initialisation.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;

import java.util.Date;

/**
 * 初始化信息
 */
public class InitNET{
	private final String TAG="InitNET";
	/**
	 * Set by init and read later by the worker thread.
	 */
	private SysConfig sysConfig ;
	private final Context context ;
	public InitNET(Context context){
		this.context = context ;
	}
	
	/**
	 * 初始化数据
	 */
	public void init(SysConfig sc){
		LogUtil.e(TAG, "initStarttime"+new Date().getTime());
		this.sysConfig = sc ;
		if(BaseUtil.isSpace(this.sysConfig.getToken())){
			return ;
		}
		// Set before the thread starts, whether or not the fetches that follow succeed.
		this.sysConfig.setCustomConfig("CONFIG_USER_INIT", "1");
		// init returns without waiting. Inside the thread, getUserinfo finishes before
		// VersionNET.init begins.
		new Thread(
			new Runnable(){
				@Override
				public void run() {
					OpenLoginNET openLoginNET = new OpenLoginNET(context);
					openLoginNET.getUserinfo();
					VersionNET versionNET = new VersionNET(context);
					versionNET.init(sysConfig);
				}
				
			}
		).start();
		
	}
}
