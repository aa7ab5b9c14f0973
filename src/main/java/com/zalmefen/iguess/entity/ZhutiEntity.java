/*
 * Stores one charades theme as a LitePal row. Its title links it to its words, and sysId is stored
 * alongside. id has no setter here because LitePal assigns it when the row is saved or loaded.
 */
package com.zalmefen.iguess.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A theme of 你比我猜; its words are the ZhutiContent rows with the same title.
 */
public class ZhutiEntity extends LitePalSupport {
    private long id;
    private String title;
    private long sysId;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSysId() {
        return sysId;
    }

    public void setSysId(long sysId) {
        this.sysId = sysId;
    }
}
