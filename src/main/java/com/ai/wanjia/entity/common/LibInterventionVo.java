package com.ai.wanjia.entity.common;

/**
 * One plan item; category joins it to a category key.
 */
public class LibInterventionVo {

    private String category;//分类
    private String title;//标题
    private String content;//内容

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
