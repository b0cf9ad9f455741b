/*
 * Holds two account actions on SysConfig: delete calls config.clear() on the given configuration,
 * while cancel builds a token and platform parameter map inside a try block.
 */
package com.ai.wanjia.net;

import android.content.Context;

import com.ai.wanjia.util.SysConfig;

import java.util.HashMap;
import java.util.Map;

public class DataDeleteNET {

    private final Context context;

    public DataDeleteNET(Context context) {
        this.context = context;

    }

    public void delete(SysConfig config) {
        config.clear();
    }

    public void cancel(SysConfig config) {
        try {
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", config.getToken());
            param.put("from", "android");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
