/*
 * Sends user feedback text to the server with the stored token and returns true only when the
 * response carries CodeConstant.SUCCESSFUL. No connectivity check is made; a missing response or
 * any exception from the call is caught and reported as false.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultVo;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.ai.wanjia.util.WebUtil;
import com.ai.wanjia.util.constant.CodeConstant;

import java.util.HashMap;
import java.util.Map;

public class FeedbackNET {

    private final Context context;

    public FeedbackNET(Context context) {
        this.context = context;
    }

    //提交意见反馈
    public boolean sendFeedback(String content, SysConfig config) {
        try {
            String url = "/api/feedback/savefeedback";

            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");
            // The content string is sent as given; nothing here trims or rejects empty text.
            param.put("content", content);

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

}
