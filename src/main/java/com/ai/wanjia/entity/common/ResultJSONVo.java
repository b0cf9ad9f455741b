package com.ai.wanjia.entity.common;

import org.json.JSONObject;

/**
 * Reply of a request whose data is a JSON object.
 */
public class ResultJSONVo {

    private String code;//返回码
    private String name;//返回名称
    private JSONObject data;//返回数据

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
