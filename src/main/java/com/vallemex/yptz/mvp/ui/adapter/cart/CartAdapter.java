/*
 * Cart list adapter with one row per shop, using item_cart_shop. Each bind writes the shop's name
 * and then rebuilds the goods lines inside ll_goods from scratch. Each goods line is inflated from
 * item_cart_goods and shows the name, the price and the quantity.
 */
package com.vallemex.yptz.mvp.ui.adapter.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;

import java.util.List;

/**
 * A row a shop, listing the goods taken from it.
 */
public class CartAdapter extends BaseQuickAdapter<CartListResult.DataBean, BaseViewHolder> {

    public CartAdapter(List<CartListResult.DataBean> data) {
        super(R.layout.item_cart_shop, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CartListResult.DataBean bean) {
        holder.setText(R.id.tv_shop_name, bean.getShopName());
        LinearLayout llGoods = holder.getView(R.id.ll_goods);
        // Rows are recycled, so the goods of the shop shown before are removed first; otherwise
        // each bind would pile new lines onto the old ones.
        llGoods.removeAllViews();
        for (CartListResult.DataBean.GoodsBean goods : bean.getGoods()) {
            // Inflated with attach set to false, so ll_goods supplies the layout params while the
            // view is added only by addView below.
            View row = LayoutInflater.from(mContext).inflate(R.layout.item_cart_goods, llGoods, false);
            ((TextView) row.findViewById(R.id.tv_goods_name)).setText(goods.getName());
            ((TextView) row.findViewById(R.id.tv_goods_price)).setText("¥" + goods.getPrice());
            ((TextView) row.findViewById(R.id.tv_goods_num)).setText("x" + goods.getNum());
            llGoods.addView(row);
        }
    }
}
