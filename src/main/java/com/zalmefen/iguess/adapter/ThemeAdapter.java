/*
 * Renders ZhutiContent items as item_jyyx rows that show only each item's text content; the
 * constructor passes no list, so the adapter starts empty and items are given to it later.
 */
package com.zalmefen.iguess.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.entity.ZhutiContent;

public class ThemeAdapter extends BaseQuickAdapter<ZhutiContent, BaseViewHolder> {
    public ThemeAdapter() {
        super(R.layout.item_jyyx);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ZhutiContent zhutiContent) {
        baseViewHolder.setText(R.id.tv1,zhutiContent.getContent());
    }
}
