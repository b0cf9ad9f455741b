/*
 * Provides the intro content entries kept in SysConfig under "config_explain_list".
 * refreshExplainList fetches them and stores the data object's text. getExplainList serves that
 * text and refreshes once when it is blank. getExplain loads the whole list through getExplainList
 * and scans it for one ID, so it also triggers the refresh when the cache is empty.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.SysExplain;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.JSONToListUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.NetUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExplainNET {
    private final Context context;

    public ExplainNET(Context context) {
        this.context = context;
    }

    //刷新介绍展示内容列表
    public boolean refreshExplainList() {
        // Returns false when offline, on no response or on a non-success code; only success
        // overwrites the cached list.
        String url = "/api/home/getexplainlist";
        if (!NetUtil.isNetworkConnected(context)) {
            return false;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        LogUtil.e("SysExplairesultVO", resultJSONVO);
        if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
            config.setCustomConfig("config_explain_list",
                    resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    //获取介绍展示内容列表
    public List<SysExplain> getExplainList() {
        SysConfig config = SysConfig.getConfig(context);
        String explainListStr =
                config.getCustomConfig("config_explain_list", "");
        LogUtil.e("SysExplaincontent", explainListStr);
        // One refresh attempt on a blank cache; if the entry is still blank, an empty list is
        // returned instead of null.
        if (BaseUtil.isSpace(explainListStr)) {
            refreshExplainList();
            explainListStr = config.getCustomConfig("config_explain_list", "");
        }
        if (BaseUtil.isSpace(explainListStr)) {
            return new ArrayList<SysExplain>();
        }
        try {
            JSONObject explains = new JSONObject(explainListStr);
            return JSONToListUtil.getJSONSysExplain(explains);
        } catch (Exception e) {
            return new ArrayList<SysExplain>();
        }
    }

    //获取特定ID的介绍展示内容
    public SysExplain getExplain(int explainID) {
        // Each lookup rebuilds the whole list from the cached text, so repeated calls reparse it
        // every time.
        List<SysExplain> explainList = getExplainList();
        LogUtil.e("SysExplain", explainList);
        LogUtil.e("SysExplainexplainID=", explainID);
        if (BaseUtil.isSpace(explainList)) {
            return null;
        }
        // Linear scan that returns the first entry whose unboxed ID equals explainID; later
        // duplicates are ignored, and no match gives null.
        for (SysExplain bean : explainList) {
            LogUtil.e("SysExplainbean.getExplainID()=", bean.getExplainID());
            if (bean.getExplainID().intValue() == explainID) {
                return bean;
            }
        }
        return null;
    }
}
