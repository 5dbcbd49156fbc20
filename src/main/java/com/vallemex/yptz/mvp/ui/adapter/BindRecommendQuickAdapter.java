/*
 * A BaseQuickAdapter over Product.ConBean items. It is built from the data list alone, with no
 * layout id passed to the superclass.
 */
package com.vallemex.yptz.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.mvp.http.entity.product.Product;

import java.util.List;

public class BindRecommendQuickAdapter extends BaseQuickAdapter<Product.ConBean, BaseViewHolder> {

    public BindRecommendQuickAdapter(List<Product.ConBean> data) {
        super(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Product.ConBean item) {
    }
}
