/*
 * Handles the health record features through SysConfig caches and server endpoints. Three reads
 * share one pattern: a refresh method fetches data and stores its JSON text under a key built from
 * its arguments, and a getter reads that key and parses it. This covers health data per
 * recordType, charts per recordType plus showFlag, and the disease history list. The health data
 * and chart getters refresh once on a blank key, while getHistory reads only the cache. The upload
 * methods report whether the server answered with CodeConstant.SUCCESSFUL, and none of them
 * updates the caches.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.HealthKitListVo;
import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.ResultVo;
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

public class HealthKitNET {

    private final Context context;

    public HealthKitNET(Context context) {
        this.context = context;

    }

    //刷新健康数据
    public boolean refreshHealthData(String recordType) {
        // Writes "config_health_data_" plus recordType only on a success code; being offline or a
        // failed call leaves any earlier value in place and returns false.
        String url = "/api/healthdata/gethealthdata";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("recordType", recordType);
        param.put("from", "android");

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
            config.setCustomConfig("config_health_data_" + recordType,
                    resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    //获取健康数据
    public HealthData getHealthData(String recordType) {
        SysConfig config = SysConfig.getConfig(context);
        String healthDataStr =
                config.getCustomConfig("config_health_data_" + recordType, "");
        // One refresh on a blank cache, then a re-read; if it is still blank, the result is null.
        // A cached value is returned on every later call without a network request, so new server
        // data needs an explicit refreshHealthData.
        if (BaseUtil.isSpace(healthDataStr)) {
            refreshHealthData(recordType);
            healthDataStr = config.getCustomConfig("config_health_data_" + recordType, "");
        }
        if (BaseUtil.isSpace(healthDataStr)) {
            return null;
        }
        Gson gson = new Gson();
        // Parsing is not inside a try, so cached text that Gson cannot read throws to the caller.
        HealthData healthData = gson.fromJson(healthDataStr, HealthData.class);
        return healthData;
    }

    //保存健康数据
    public boolean setHealthData(String recordType, String recordValue) {
        // Saves one value for recordType. The cached "config_health_data_" entry is not touched,
        // so getHealthData keeps returning the old cache until refreshHealthData runs.
        String url = "/api/healthdata/saveuserdata";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("recordType", recordType);
        param.put("recordValue", recordValue);
        param.put("from", "android");

        ResultVo resultVO = WebUtil.getResultVoFile(url, param, context, null);
        // A null result and a non-success code both return false, so the caller cannot tell no
        // answer from a rejected value.
        if (resultVO != null) {
            if (CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
                return true;
            }
        }
        return false;
    }

    //刷新历史病史
    public boolean refreshHistory() {
        // Follows the same refresh pattern as refreshHealthData and stores the disease list under
        // "config_desease_list" only on a success code.
        String url = "/api/desease/getdeseaselist";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
            config.setCustomConfig("config_desease_list", resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    //获取历史病史列表
    public List<QuestionVo> getHistory(SysConfig config) {
        // Reads only the cache and never refreshes on a miss: a blank entry gives an empty list,
        // and a parse error is printed and also leaves the empty list.
        List<QuestionVo> historyList = new ArrayList<QuestionVo>();
        try {
            String historyListStr = config.getCustomConfig("config_desease_list", "");
            if (BaseUtil.isSpace(historyListStr)) {
                return new ArrayList<QuestionVo>();
            }
            JSONObject jsonHistoryList = new JSONObject(historyListStr);
            historyList = JSONToListUtil.getJSONQuestionVo(jsonHistoryList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return historyList;
    }

    //上传历史病史列表
    public boolean sendHistory(String data, SysConfig config) {
        // data goes out as a single string. Sending it leaves "config_desease_list" unchanged, so
        // getHistory shows the new list only after refreshHistory. No connectivity check is made,
        // and any exception is caught and gives false.
        try {
            String url = "/api/desease/savedeseaselist";

            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");
            param.put("data", data);
            ResultVo resultVO =
                    WebUtil.getResultVoFile(url, param, context, null);

            LogUtil.e("resultVO.getCode()=" + resultVO.getCode());
            if (resultVO != null) {
                if (CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //更新健康助手数据
    public boolean sendQgData(SysConfig config) {
        try {
            // Sends only the token and the platform marker and returns true only on a success
            // code; any exception in the call is caught and gives false.
            String url = "/api/healthkit/updateqgdata";

            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");
            ResultVo resultVO =
                    WebUtil.getResultVoFile(url, param, context, null);

            LogUtil.e("resultVO.getCode()=" + resultVO.getCode());
            if (resultVO != null) {
                if (CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //自动提交健康数据
    public boolean feedbackData(String shousuo, String shuzhang, String xinlv, String fetch) {
        // Four readings are posted as strings. The fourth argument, fetch, goes out under the
        // parameter name "xuetang". The method returns true only on a success code; being offline
        // or getting no response gives false.
        String url = "/api/healthkit/feedbackqgdata";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("shousuo", shousuo);
        param.put("shuzhang", shuzhang);
        param.put("xinlv", xinlv);
        param.put("xuetang", fetch);
        param.put("from", "android");

        ResultVo resultVO = WebUtil.getResultVoFile(url, param, context, null);
        if (resultVO != null) {
            if (CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
                return true;
            }
        }
        return false;
    }

    //刷新健康图表数据
    public boolean refreshRecord(String recordType, String showFlag) {
        // The cache key joins its parts with no separator; for example, recordType "3" with
        // showFlag "1" is stored under "config_health_chart_data31". The entry is written only on
        // a success code.
        String url = "/api/healthdata/gethealthchartdata";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("showFlag", showFlag);
        param.put("recordType", recordType);
        param.put("from", "android");

        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
            config.setCustomConfig("config_health_chart_data" + recordType + showFlag,
                    resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    public HealthKitListVo geRecord(String recordType, String showFlag) {
        // Returns null when the key is still blank after one refresh, or when Gson cannot parse
        // the cached text into a HealthKitListVo.
        SysConfig config = SysConfig.getConfig(context);
        List<HealthKitListVo> healthList = new ArrayList<HealthKitListVo>();
        try {
            String healthStr = config.getCustomConfig("config_health_chart_data" + recordType + showFlag, "");
            if (BaseUtil.isSpace(healthStr)) {
                // A cache hit skips the network entirely, so updated chart data needs an explicit
                // refreshRecord with the same recordType and showFlag.
                refreshRecord(recordType, showFlag);
                healthStr = config.getCustomConfig("config_health_chart_data" + recordType + showFlag, "");
            }
            if (BaseUtil.isSpace(healthStr)) {
                return null;
            }
            Gson gson = new Gson();
            HealthKitListVo healthKitListVo =
                    gson.fromJson(healthStr, HealthKitListVo.class);
            return healthKitListVo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
