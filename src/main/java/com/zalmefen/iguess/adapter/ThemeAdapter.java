package com.zalmefen.iguess.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.entity.ZhutiContent;

public class ThemeAdapter extends g.a.a.a.a.a<ZhutiContent, BaseViewHolder> {
    public ThemeAdapter() {
        super(R.layout.item_jyyx);
    }

    @Override
    protected void g(BaseViewHolder BaseViewHolder, ZhutiContent string) {
        BaseViewHolder.setText(R.id.tv1,string.getContent());
    }
}
