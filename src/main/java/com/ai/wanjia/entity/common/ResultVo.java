package com.ai.wanjia.entity.common;

/**
 * Reply of a request whose data is text. memo holds the reply's "message".
 */
public class ResultVo {

    private String code;//返回码
    private String name;//返回名称
    private String data;//返回数据
    private String memo;//返回信息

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
