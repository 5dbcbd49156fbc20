/*
 * Binds one product line of a back-money order: the name, the unit price prefixed with ¥, and the
 * quantity prefixed with x. BackMoneyAdapter creates one of these adapters per order card, with
 * R.layout.item_backmoney.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;

import java.util.List;

public class BackMoneyTwoAdapter extends BaseQuickAdapter<BackMoneyResult.DataBean.ProductsBean, BaseViewHolder> {

    public BackMoneyTwoAdapter(int layoutResId, List<BackMoneyResult.DataBean.ProductsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, final BackMoneyResult.DataBean.ProductsBean bean) {

        holder.setText(R.id.tv_order_goods_name, bean.getProductName())
                .setText(R.id.tv_order_goods_price, "¥"+bean.getUnitPrice())
                .setText(R.id.tv_order_goods_num, "x"+bean.getNumber());
    }
}
