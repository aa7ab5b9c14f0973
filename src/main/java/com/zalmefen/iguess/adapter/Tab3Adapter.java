/*
 * Shows Tab3Model items in item_tab3 rows, loading each row's picture from its img value with
 * Glide and filling a title line and a read-count line.
 */
package com.zalmefen.iguess.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.entity.Tab3Model;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_tab3,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Tab3Model tab3Model) {
        ImageView imageView = baseViewHolder.findView(R.id.img);
        // Glide ties the request to this view, so a recycled row drops its earlier load, and
        // ic_empty stays until the new image arrives.
        Glide.with(getContext()).load(tab3Model.img).placeholder(R.mipmap.ic_empty).into(imageView);
        baseViewHolder.setText(R.id.title,tab3Model.title);
        // Appends "K阅读" to the raw value, e.g. readCount "12" shows as "12K阅读".
        baseViewHolder.setText(R.id.title2,tab3Model.readCount+"K阅读");
    }
}
