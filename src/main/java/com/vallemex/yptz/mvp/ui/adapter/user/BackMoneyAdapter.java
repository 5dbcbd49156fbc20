/*
 * Binds back-money order cards, each holding a nested product list. convert colors and fills the
 * order header from BackMoneyResult.DataBean. It then rebuilds the inner RecyclerView from scratch
 * on every bind: a one-column grid, no item animator, a single divider decoration, and a fresh
 * BackMoneyTwoAdapter over the order's products.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.view.UniversalItemDecoration;

import java.util.List;

public class BackMoneyAdapter extends BaseQuickAdapter<BackMoneyResult.DataBean, BaseViewHolder> {

    public BackMoneyAdapter(int layoutResId, List<BackMoneyResult.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final BackMoneyResult.DataBean bean) {
        TextView textView = (TextView)holder.getView(R.id.tv_order_type);
        // A completed order (status 已完成) gets the label_text_background3 color, and any other
        // status gets f3. getOrderStatus() must not be null, since equals is called on it.
        if (bean.getOrderStatus().equals("已完成")){
            textView.setTextColor(mContext.getResources().getColor(R.color.label_text_background3));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.f3));
        }


        holder.setText(R.id.tv_order_title, bean.getShopName())
                .setText(R.id.tv_order_type, bean.getOrderStatus())
                .setText(R.id.tv_order_number, "订单号:" + bean.getOrderid())
                .setText(R.id.tv_order_time, "下单时间:" + bean.getAddtime())
                .setText(R.id.tv_yongjin, "团长赚:" + bean.getIncome());

        //商品列表
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_order);
        // The layout manager is replaced on each bind, and a span count of 1 lays the products out
        // in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setItemAnimator(null);
        // A recycled row drops the divider of the order it showed before.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // The decoration captures this order's bean, which is why the previous decoration is
        // removed first. Row 0 gets a white bottom edge of 1, and every later row, the last
        // included, gets a bottom edge of 1 in cf.
        recyclerView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (position == 0) {
                    decoration.bottom = 1;
                    decoration.decorationColor = mContext.getResources().getColor(R.color.white);
                } else if (position < bean.getProducts().size() - 1) {
                    decoration.bottom = 1;
                    decoration.decorationColor = mContext.getResources().getColor(R.color.cf);
                } else {
                    decoration.bottom = 1;
                    decoration.decorationColor = mContext.getResources().getColor(R.color.cf);
                }

                return decoration;
            }
        });
        // A new product adapter on each bind keeps the nested list from showing products of the
        // order this row held before recycling.
        BackMoneyTwoAdapter productAdapter = new BackMoneyTwoAdapter(R.layout.item_backmoney, bean.getProducts());
        recyclerView.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }
}
