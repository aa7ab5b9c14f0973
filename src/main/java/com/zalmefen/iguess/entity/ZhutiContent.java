/*
 * Stores one word of a charades theme as a LitePal row. The title string is its only link to its
 * theme, so renaming a theme leaves its words behind unless their titles are changed too.
 */
package com.zalmefen.iguess.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A word of a theme, tied to it by the theme's title.
 */
public class ZhutiContent extends LitePalSupport {
    private String title;
    private String content;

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
