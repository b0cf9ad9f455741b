/*
 * Binds and unbinds a device for the user identified by the SysConfig token, posting to the device
 * endpoints through WebUtil.getResultVoFile. Neither method checks connectivity first. Any
 * exception thrown during the call is caught and printed; unbind then reports false and bind
 * reports null.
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

/*
接口定义：
设备接口文档
1、绑定
2、解绑
 */
public class DeviceNET {

    private final Context context;

    public DeviceNET(Context context) {
        this.context = context;

    }

    //设备解绑
    public boolean unbind(SysConfig config) {
        // Returns true only for a response whose code equals CodeConstant.SUCCESSFUL; any other
        // code, no response or an exception gives false.
        try {
            String url = "/api/device/dounbindaction";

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

    //app设备绑定
    public ResultVo bind(SysConfig config, String bindurl) {
        // Returns the raw ResultVo whatever its code, so the caller must read getCode() itself to
        // tell success from rejection; null means no usable response.
        ResultVo resultVO = null;
        try {
            String url = "/api/device/bind";

            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");
            // bindurl is sent unchanged, next to the token and the platform marker.
            param.put("bindurl", bindurl);

            resultVO =
                    WebUtil.getResultVoFile(url, param, context, null);

            LogUtil.e("resultVO.getCode()=" + resultVO.getCode());
            if (resultVO != null) {
                return resultVO;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
