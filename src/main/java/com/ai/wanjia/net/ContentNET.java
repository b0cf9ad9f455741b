/*
 * Supplies the home page's health news list, cached in SysConfig under "config_home_content_list".
 * getHomeContentList serves the cached JSON text and falls back to refreshHomeContentList only
 * when that cache is blank. The refresh fetches from the server, converts the data object with
 * JSONToListUtil and then stores its text, so the next getter call is served locally.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ContentVo;
import com.ai.wanjia.entity.common.ResultJSONVo;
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

/*
接口定义：
内容首页接口文档
1、获取健康资讯列表
 */
public class ContentNET {
    private final Context context;

    public ContentNET(Context context) {
        this.context = context;
    }

    //获取首页资讯列表
    public List<ContentVo> getHomeContentList(SysConfig config) {
        // A cache hit never contacts the server; a parse failure is printed and returns the empty
        // list rather than triggering a refresh.
        List<ContentVo> homelist = new ArrayList<ContentVo>();
        try {
            String homenewStr = config.getCustomConfig("config_home_content_list", "");
            if (BaseUtil.isSpace(homenewStr)) {
                // On a blank cache the refresh result is returned directly, so the caller gets the
                // same list the refresh has just stored.
                return refreshHomeContentList(config);
            }
            JSONObject jsonHomeList = new JSONObject(homenewStr);
            homelist = JSONToListUtil.getJSONContentVo(jsonHomeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return homelist;
    }

    //刷新首页资讯列表
    public List<ContentVo> refreshHomeContentList(SysConfig config) {
        // No connectivity check is made here; a null result or any exception leaves the empty list
        // as the return value.
        List<ContentVo> homelist = new ArrayList<ContentVo>();
        try {
            String url = "/api/content/gethomecontentlist";
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");

            ResultJSONVo resultJSONVO = WebUtil.getResultJSONVoFile(url, param, context, null);
            LogUtil.e("resultJSONVO=" + resultJSONVO);
            if (resultJSONVO != null) {
                LogUtil.e("resultJSONVO.getCode()=" + resultJSONVO.getCode());
                if (CodeConstant.SUCCESSFUL.equals(resultJSONVO.getCode())) {
                    try {
                        // Conversion runs before caching, so data that JSONToListUtil cannot
                        // convert throws first and is never written to the cache.
                        homelist = JSONToListUtil.getJSONContentVo(resultJSONVO.getData());
                        config.setCustomConfig("config_home_content_list", resultJSONVO.getData().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return homelist;
    }
}
