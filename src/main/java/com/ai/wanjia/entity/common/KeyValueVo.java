package com.ai.wanjia.entity.common;

/**
 * A key, a value and a spare field (a risk level, a channel id).
 */
public class KeyValueVo {

    private String key;//键
    private String value;//值
    private String temp;//备用

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
