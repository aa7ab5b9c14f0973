/*
 * Stores one level as a LitePal row: its image resource, its level name, and two int flags for
 * open and passed. getLevels builds the sixteen starting levels in memory only and does not save
 * them itself.
 */
package com.zalmefen.iguess.entity;

import com.zalmefen.iguess.R;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A level of the 找茬 game. isLock 1 means open, 0 locked; ispass 1 means passed.
 */
public class DataModel extends LitePalSupport {
    private int id;
    private int img;
    private int isLock;
    private int ispass;
    private String level;

    /**
     * The app's levels, one for each pattern of PatternData, in order; only the first is open.
     */
    public static List<DataModel> getLevels() {
        List<DataModel> levels = new ArrayList<>();
        // Ids run from 1 to 16 and the names follow them, so i = 3 gives "第3关". ispass keeps its
        // default of 0, so no level starts passed.
        for (int i = 1; i <= 16; i++) {
            DataModel level = new DataModel();
            level.setId(i);
            level.setImg(R.mipmap.level);
            // Only level 1 starts open; each later level opens when the one before it is passed
            // and its isLock is set to 1.
            level.setIsLock(i == 1 ? 1 : 0);
            level.setLevel("第" + i + "关");
            levels.add(level);
        }
        return levels;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIspass() {
        return ispass;
    }

    public void setIspass(int ispass) {
        this.ispass = ispass;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
