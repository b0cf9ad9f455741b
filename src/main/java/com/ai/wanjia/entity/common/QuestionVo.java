/*
 * Bean for one selectable disease entry in a list, carrying its code, title, chosen flag and
 * exclusive marker as plain strings.
 */
package com.ai.wanjia.entity.common;

/**
 * One disease of the history list; result "1" means chosen.
 */
public class QuestionVo {

    private String code;//编码
    private String title;//名称
    private String result;//是否选择
    /**
     * The setters accept any value, so no rule between exclusive and result is kept inside this
     * class.
     */
    private String exclusive;//互斥

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }
}
