/*
 * Fetches ECG records: a detail per sourceUUID that is cached in SysConfig, and a paged list that
 * is never cached. refreshEcgDetail downloads one detail and stores its JSON text under
 * "config_health_data_" plus the UUID. getEcgDetail reads that entry, calls the refresh once when
 * it is blank and parses the result with Gson. The key prefix is the same one HealthKitNET uses
 * for its per-recordType health data.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.EcgDetailVo;
import com.ai.wanjia.entity.common.EcgVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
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

public class EcgNET {
    private final Context context;

    public EcgNET(Context context) {
        this.context = context;
    }

    //刷新ECG的详细信息
    public void refreshEcgDetail(String sourceUUID) {
        // Does nothing when offline or on a non-success code, so an existing cached detail stays
        // as it was; only a successful call overwrites it.
        String url = "/api/ecghome/getecgdetail";
        if (!NetUtil.isNetworkConnected(context)) {
            return;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("sourceUUID", sourceUUID);
        param.put("from", "android");
        LogUtil.d("getEcgDetail", "token=" + config.getToken());
        LogUtil.d("getEcgDetail", "sourceUUID=" + sourceUUID);

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
            config.setCustomConfig("config_health_data_" + sourceUUID,
                    resultJSONVO.getData().toString());
        }
    }

    //获取ECG的详细信息
    public EcgDetailVo getEcgDetail(String sourceUUID) {
        // Offline, a detail cached earlier is still returned.
        if (!NetUtil.isNetworkConnected(context) && BaseUtil.isSpace(
                SysConfig.getConfig(context).getCustomConfig("config_health_data_" + sourceUUID, ""))) {
            return null;
        }
        // Reached when online, or offline with a cached entry already present.
        SysConfig config = SysConfig.getConfig(context);
        String ecgDetailStr =
                config.getCustomConfig("config_health_data_" + sourceUUID, "");
        // A cache miss triggers one refresh on the calling thread and a re-read; if the entry is
        // still blank, the server gave nothing usable and null is returned.
        if (BaseUtil.isSpace(ecgDetailStr)) {
            refreshEcgDetail(sourceUUID);
            ecgDetailStr = config.getCustomConfig("config_health_data_" + sourceUUID, "");
        }
        if (BaseUtil.isSpace(ecgDetailStr)) {
            return null;
        }
        Gson gson = new Gson();
        // Once a detail is cached, every later call returns it without a network request; only
        // refreshEcgDetail replaces it. Gson parsing is not inside a try, so unreadable cached
        // text throws to the caller.
        return gson.fromJson(ecgDetailStr, EcgDetailVo.class);
    }

    //获取ECG列表、分批次查询心电
    public List<EcgVo> getEcgList(String lastDateTime) {
        // Returns an empty list when offline or on a null result; with a response, the data is
        // converted directly and the code is not compared.
        String url = "/api/ecghome/getecglistmore";
        ArrayList<EcgVo> ecgList = new ArrayList<EcgVo>();
        if (!NetUtil.isNetworkConnected(context)) {
            return ecgList;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");
        // "black" is fixed at "0" and "limit" at "3", and lastDateTime positions each batch, so
        // the caller pages by passing a new lastDateTime on each call.
        param.put("black", "0");
        param.put("lastDateTime", lastDateTime);
        param.put("limit", "3");
        LogUtil.d("getEcgDetail", "token=" + config.getToken());

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultJSONVO != null) {
            return JSONToListUtil.getJSONEcgVo(resultJSONVO.getData());

        }
        return ecgList;
    }


}
