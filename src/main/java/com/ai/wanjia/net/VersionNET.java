/*
 * Requests the latest app version from the server and copies its fields into SysConfig, where
 * other code reads them. The version number goes through DoNumberUtil into the server app version
 * setting. The remaining fields go under "version_message_" keys, and the method itself returns
 * null in every path.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.Version;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class VersionNET {

    private final Context context;

    public VersionNET(Context context) {
        this.context = context;
    }

    public Version init(SysConfig sysConfig) {
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("token", sysConfig.getToken());
            paramMap.put("from", "android");

            String url = "/api/version/mobgetversion";
            ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, paramMap, context, null);
            // Logs the response code, or null when no response object came back, before deciding
            // whether to store anything.
            LogUtil.e("resultJSONVO.getCode()=" + (resultJSONVO != null ? resultJSONVO.getCode() : null));
            if (resultJSONVO != null && CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
                // The inner catch stops a Gson failure or a null field from escaping. If a failure
                // happens part way through, keys written before it keep their new values and the
                // rest stay unchanged.
                try {
                    Gson gson = new Gson();
                    Version version = gson.fromJson(resultJSONVO.getData().toString(), Version.class);
                    sysConfig.setSerAppVesion(DoNumberUtil.intNullDowith(version.getVersionNo()));
                    sysConfig.setCustomConfig("version_message_no", version.getVersionNo());
                    sysConfig.setCustomConfig("version_message_versioncode", version.getVersionCode());
                    sysConfig.setCustomConfig("version_message_downloadurl", version.getDownloadUrl());
                    sysConfig.setCustomConfig("version_message_description", version.getDescription());
                    sysConfig.setCustomConfig("version_message_updatedate", version.getUpdateDate());
                    sysConfig.setCustomConfig("version_message_iscompel", version.getIsCompel());
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Callers must read the version from SysConfig, since this return value carries nothing.
        return null;
    }

}
