/*
 * Browse history adapter using item_browse_history. It fills in each item's name, price and browse
 * time, and marks the delete button so its clicks reach the list's child click listener.
 */
package com.vallemex.yptz.mvp.ui.adapter.history;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;

import java.util.List;

/**
 * Browsed goods; a click on 删除 goes to the item child click listener.
 */
public class BrowseHistoryAdapter extends BaseQuickAdapter<HistoryResult.DataBean, BaseViewHolder> {

    public BrowseHistoryAdapter(List<HistoryResult.DataBean> data) {
        super(R.layout.item_browse_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HistoryResult.DataBean bean) {
        // Example: a price of 9.9 shows as "¥9.9". addOnClickListener means a tap on tv_delete is
        // passed on with the row's position instead of being handled here.
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_price, "¥" + bean.getPrice())
                .setText(R.id.tv_time, bean.getBrowseTime())
                .addOnClickListener(R.id.tv_delete);
    }
}
