/*
 * Fetches exercise targets, exercise reports and maximum heart rate from the server, and stores
 * some of them in SysConfig. Each request sends the session token and a fixed "from" value through
 * WebUtil. Every network method returns its failure value early when NetUtil reports no
 * connection. Targets and maximum heart rate use a refresh-then-read pair: the refresh method
 * writes the raw data string under a config key, and the getter reads that key, refreshing once if
 * it is blank before parsing. Reports and target selection go straight to the server without
 * caching.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ExerciseReport;
import com.ai.wanjia.entity.common.MaxHeartRate;
import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.SysExerciseTargetVo;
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

public class SportNET {

    /**
     * Used for the connectivity check, to obtain SysConfig, and as the context passed to WebUtil.
     */
    private final Context context;

    public SportNET(Context context) {
        this.context = context;
    }

    public boolean refreshSportTarget() {
        if (!(NetUtil.isNetworkConnected(context))) {
            return false;
        }

        SysConfig sysConfig = SysConfig.getConfig(context);
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("token", sysConfig.getToken());
        paramMap.put("from", "android");

        String url = "/api/exercise/getexercisetargetlist";
        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, paramMap, context, null);
        // Only a non-null response whose code equals CodeConstant.SUCCESSFUL replaces the cached
        // list. A failed call leaves the previous cache untouched and returns false.
        if( resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode()) ) {
            sysConfig.setCustomConfig("config_sports_target_list", resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    public List<SysExerciseTargetVo> getSportTarget() {
        SysConfig sysConfig = SysConfig.getConfig(context);
        String exerciseStr = sysConfig.getCustomConfig("config_sports_target_list", "");

        // A blank cache triggers one synchronous refresh, so this getter can perform a network
        // request. The second read picks up whatever that refresh stored.
        if( BaseUtil.isSpace(exerciseStr)) {
            this.refreshSportTarget();
            exerciseStr = sysConfig.getCustomConfig("config_sports_target_list", "");
        }
        if( BaseUtil.isSpace(exerciseStr)) {
            return new ArrayList<>();
        }

        // If the cached string fails to parse, the method returns an empty list instead of
        // throwing. Callers therefore get parsed targets or an empty list, never null.
        try {
            JSONObject mJson = new JSONObject(exerciseStr);
            return JSONToListUtil.getJSONSysExerciseTargetVo(mJson);
        } catch(Exception ex) {
            return new ArrayList<>();
        }
    }

    public boolean setSportTarget(String targetID) {
        if (!(NetUtil.isNetworkConnected(context))) {
            return false;
        }

        SysConfig sysConfig = SysConfig.getConfig(context);
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("token", sysConfig.getToken());
        paramMap.put("targetID", targetID);
        paramMap.put("from", "android");

        String url = "/api/exercise/setexercisetarget";
        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, paramMap, context, null);
        // Success here means only that a response object came back; the response code is not
        // examined.
        return resultJSONVO != null;
    }

    public ExerciseReport getSportList() {
        if (!(NetUtil.isNetworkConnected(context))) {
            return null;
        }

        SysConfig sysConfig = SysConfig.getConfig(context);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("token", sysConfig.getToken());
        paramMap.put("from", "android");

        String url = "/api/exercise/getexerciselist";
        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, paramMap, context, null);
        // Unlike the refresh methods, this does not check the response code before parsing the
        // data into ExerciseReport.
        if( resultJSONVO != null ) {
            Gson gson = new Gson();
            return gson.fromJson(resultJSONVO.getData().toString(), ExerciseReport.class);
        }
        return null;
    }

    public boolean refreshMaxHeartRate() {
        if (!(NetUtil.isNetworkConnected(context))) {
            return false;
        }

        SysConfig sysConfig = SysConfig.getConfig(context);
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("token", sysConfig.getToken());
        paramMap.put("from", "android");

        String url = "/api/exercise/getmaxheartrate";
        ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, paramMap, context, null);
        // Uses the same success rule as the target refresh, but stores under its own key, so the
        // two caches are independent.
        if( resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode()) ) {
            sysConfig.setCustomConfig("config_sports_max_heartrate", resultJSONVO.getData().toString());
            return true;
        }
        return false;
    }

    public MaxHeartRate getMaxHeartRate() {
        SysConfig sysConfig = SysConfig.getConfig(context);
        String exerciseStr = sysConfig.getCustomConfig("config_sports_max_heartrate", "");
        // Mirrors getSportTarget, except that a miss or a parse failure returns null instead of an
        // empty collection.
        if( BaseUtil.isSpace(exerciseStr)) {
            this.refreshMaxHeartRate();
            exerciseStr = sysConfig.getCustomConfig("config_sports_max_heartrate", "");
        }
        if( BaseUtil.isSpace(exerciseStr)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(exerciseStr, MaxHeartRate.class);
        } catch(Exception ex) {
            return null;
        }
    }
}
