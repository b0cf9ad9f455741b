/*
 * Holds one question and its answer with an identity and a score, all as strings that stay null
 * until their setters are called.
 */
package com.ai.wanjia.entity.common;

/**
 * One question to the AI and its answer.
 */
public class UsrQuestionVo {

    private String questionID;//问题ID
    private String question;//问题
    private String response;//回答
    /**
     * Identity is stored as given; this class attaches no meaning to its values.
     */
    private String identity;//身份
    /**
     * Score is text, so ranking or averaging answers needs a numeric parse; nothing here limits
     * its range.
     */
    private String score;//评分

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
