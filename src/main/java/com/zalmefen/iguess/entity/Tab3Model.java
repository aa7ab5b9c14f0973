/*
 * Describes the articles of the guides tab. Each has a title, a read-count string, the name of an
 * html file in assets and the shared article image. getData returns the fixed list of three
 * articles in display order.
 */
package com.zalmefen.iguess.entity;

import com.zalmefen.iguess.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A guide article of the 攻略 tab: its image, title, read count in thousands and its html
 * file in assets.
 */
public class Tab3Model implements Serializable {
    public String title;
    /**
     * Kept as plain digits with no unit; the list adds the suffix, so "12" is shown as 12K阅读.
     */
    public String readCount;
    public int img;
    public String filePath;

    public Tab3Model(String title, String readCount, String filePath) {
        this.title = title;
        this.readCount = readCount;
        // Every article gets the same image, so there is no constructor argument for it.
        this.img = R.mipmap.article;
        this.filePath = filePath;
    }

    public static List<Tab3Model> getData() {
        List<Tab3Model> data = new ArrayList<>();
        data.add(new Tab3Model("找茬入门：九宫格里找不同", "12", "guide_zhaocha.html"));
        data.add(new Tab3Model("你比我猜：怎样比划最好猜", "8", "guide_nbwc.html"));
        data.add(new Tab3Model("自定义主题：和朋友出自己的题", "5", "guide_zhuti.html"));
        return data;
    }
}
