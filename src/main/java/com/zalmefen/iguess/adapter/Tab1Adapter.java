/*
 * Binds a list of DataModel items to rows of the item_tab1 layout, one row per item.
 */
package com.zalmefen.iguess.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.entity.DataModel;

import java.util.List;

public class Tab1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab1Adapter(List<DataModel> data) {
        super(R.layout.item_tab1,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel dataModel) {
        // getImg goes straight to setImageResource, so it must hold a drawable resource id;
        // getLevel fills the text view.
        baseViewHolder.setImageResource(R.id.iv,dataModel.getImg());
        baseViewHolder.setText(R.id.tv,dataModel.getLevel());
    }
}
