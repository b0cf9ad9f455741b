/*
 * Wraps the chat endpoints of the AI consultation feature: each method checks connectivity through
 * NetUtil, builds a form map with the stored token and a fixed "from"="android" marker, and posts
 * it through WebUtil. refreshChatList and getChatList work as a pair through the SysConfig entry
 * "config_questionlist". The refresh writes the server's data object there as JSON text, and the
 * getter only parses that cached text without contacting the server, so a caller must refresh
 * first to see new records. The other methods return the server answer or a success flag directly.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.ResultVo;
import com.ai.wanjia.entity.common.UsrQuestionVo;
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

public class ChatNET {
    /**
     * Used for the connectivity check and for loading SysConfig, and passed on to every WebUtil
     * call.
     */
    private final Context context;

    public ChatNET(Context context) {
        this.context = context;
    }

    //刷新沟通记录
    public boolean refreshChatList() {
        // Returns true only when a response arrives with CodeConstant.SUCCESSFUL; being offline, a
        // null result or any other code gives false and leaves the cached list untouched.
        String url = "/api/ai/getquestionlist";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");
        ResultJSONVo resultVO =
                WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultVO != null && CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
            // Stores the data object's toString() text, which getChatList later parses back with
            // JSONObject; the previous cache is overwritten, not merged.
            config.setCustomConfig("config_questionlist", resultVO.getData().toString());
            return true;
        }
        return false;
    }

    //获取沟通记录列表
    public List<UsrQuestionVo> getChatList(SysConfig config) {
        // Reads only the cache. A blank entry yields a new empty list, and a parse failure is
        // printed and returns the initial empty list.
        List<UsrQuestionVo> chatList = new ArrayList<UsrQuestionVo>();
        try {
            String chatListStr = config.getCustomConfig("config_questionlist", "");
            if (BaseUtil.isSpace(chatListStr)) {
                return new ArrayList<UsrQuestionVo>();
            }
            JSONObject jsonChatList = new JSONObject(chatListStr);
            chatList = JSONToListUtil.getJSONUsrQuestionVo(jsonChatList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chatList;
    }

    //上传问题
    public UsrQuestionVo sendQuestion(String content) {
        // Returns null when offline or when no response arrives; otherwise the data object is
        // mapped onto UsrQuestionVo with Gson, and the result code is not compared.
        String url = "/api/ai/uploadquestion";
        UsrQuestionVo usrQuestionVo = null;
        if (!NetUtil.isNetworkConnected(context)) {
            return usrQuestionVo;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("question", content);
        param.put("from", "android");

        ResultJSONVo resultVO =
                WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultVO != null) {
            Gson gson = new Gson();
            // The data's JSON text is parsed as one object, so the response data must hold a
            // single question record rather than a list.
            usrQuestionVo = gson.fromJson(resultVO.getData().toString(), UsrQuestionVo.class);
        }

        return usrQuestionVo;

    }

    //发送AI问诊评分
    public boolean sendQuestionScore(String questionID, String score) {
        // Success here means only that a response arrived: the code of a non-null result is not
        // compared with CodeConstant.SUCCESSFUL, while being offline or getting a null result
        // gives false.
        String url = "/api/ai/sendquestionscore";
        boolean bool = false;
        ResultJSONVo resultVO = null;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("questionID", questionID);
        param.put("score", score);
        param.put("from", "android");

        resultVO = WebUtil.getResultJSONVoFile(url, param, context, null);
        if (resultVO != null) {
            return true;
        } else {
            return false;
        }
    }


    //获取AI贴士，刷新
    public boolean refreshChatTips() {
        // This endpoint is read through WebUtil.getResultVoFile, whose data is a String, so on a
        // success code it is cached as is under "config_ai_notice" instead of being converted from
        // a JSON object.
        String url = "/api/ai/getainotice";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");

        ResultVo resultVO =
                WebUtil.getResultVoFile(url, param, context, null);
        if (resultVO != null && CodeConstant.SUCCESSFUL.equals(resultVO.getCode())) {
            config.setCustomConfig("config_ai_notice", resultVO.getData());
            return true;
        }
        return false;
    }

    //清除沟通记录
    public boolean clean() {
        // Sends the clear request with only the token and the platform marker; the response held
        // in resultVO is not examined.
        String url = "/api/ai/cleanquestion";
        boolean bool = false;
        if (!NetUtil.isNetworkConnected(context)) {
            return bool;
        }
        SysConfig config = SysConfig.getConfig(context);
        Map<String, String> param = new HashMap<>();
        param.put("token", config.getToken());
        param.put("from", "android");

        ResultVo resultVO =
                WebUtil.getResultVoFile(url, param, context, null);

        return false;
    }
}
