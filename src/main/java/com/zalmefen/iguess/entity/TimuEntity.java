/*
 * Carries one question's text and answer as a plain bean. Unlike the other entities it does not
 * extend LitePalSupport, so it cannot save or load itself.
 */
package com.zalmefen.iguess.entity;

/**
 * A question of the third tab, read from the timudetail table of assets/zhaocha.db.
 */
public class TimuEntity {
    private String content;
    private String answer;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
