package com.zalmefen.iguess.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.entity.Tab3Model;

import java.util.List;

public class Tab3Adapter extends g.a.a.a.a.a<Tab3Model, BaseViewHolder> {
    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_tab3,data);
    }

    @Override
    protected void g(BaseViewHolder baseViewHolder, Tab3Model tab3Model) {
        ImageView imageView = baseViewHolder.findView(R.id.img);
        // Images are loaded from tab3Model.img into the img view, with ic_empty passed as well.
        com.bumptech.glide.b.t(getContext()).t(tab3Model.img).Q(R.mipmap.ic_empty).p0(imageView);
        baseViewHolder.setText(R.id.title,tab3Model.title);
        // Appends "K阅读" to the raw value, e.g. title2 "12" shows as "12K阅读".
        baseViewHolder.setText(R.id.title2,tab3Model.title2+"K阅读");
    }
}
