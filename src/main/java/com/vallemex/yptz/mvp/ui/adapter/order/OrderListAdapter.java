/*
 * Binds each order row to its shop, status name, goods with quantity, total and order time, and
 * wires the cancel view. Clicks on that view hand the row's order id to a listener registered
 * through setOnCancelListener, so the screen that owns the list decides what cancelling does.
 */
package com.vallemex.yptz.mvp.ui.adapter.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Order rows; 取消订单 shows only on an order that waits for payment (Status 1).
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListResult.DataBean, BaseViewHolder> {

    private OnClickCancelListener onClickCancelListener;

    public OrderListAdapter(List<OrderListResult.DataBean> data) {
        super(R.layout.item_order_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final OrderListResult.DataBean bean) {
        // The total uses pattern 0.00, so a price of 12.5 shows as 合计：¥12.50 and 8 as 合计：¥8.00.
        holder.setText(R.id.tv_shop_name, bean.getShopName())
                .setText(R.id.tv_status, bean.getStatusName())
                .setText(R.id.tv_goods_name, bean.getGoodsName() + "  x" + bean.getNum())
                .setText(R.id.tv_total, "合计：¥" + new DecimalFormat("0.00").format(bean.getTotalPrice()))
                .setText(R.id.tv_time, "下单时间:" + bean.getAddTime());
        View cancel = holder.getView(R.id.tv_cancel);
        // Visibility is set in both directions on every bind because row holders are reused;
        // setting only VISIBLE would leave the cancel view showing on a recycled row whose order
        // has another status.
        cancel.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> {
            // A click made before any listener is set does nothing.
            if (onClickCancelListener != null) {
                onClickCancelListener.cancelOrder(bean.getOrderId());
            }
        });
    }

    public void setOnCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    public interface OnClickCancelListener {
        void cancelOrder(String orderid);
    }
}
