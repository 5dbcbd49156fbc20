/*
 * Binds search results (SearchTabDataResult.DataBean) into item_search_goods_list1_1 rows for a
 * BaseQuickAdapter. convert loads the image and fills in title, subsidy, sales and earnings text.
 * It then shows either the subsidy label or a coupon label, using the same rule as
 * RecyclerviewType1Adapter, except that it toggles tv_butie itself rather than an enclosing block.
 * Row taps open GoodsDetailActivity with the goods id and brokerage, and share taps post a
 * SearchShareEvent on the default EventBus.
 */
package com.vallemex.yptz.mvp.ui.adapter.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.event.SearchShareEvent;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultListAdapter extends BaseQuickAdapter<SearchTabDataResult.DataBean, BaseViewHolder> {

    private OnClickCancelListener onClickCancelListener;

    public SearchResultListAdapter(List<SearchTabDataResult.DataBean> data) {
        super(R.layout.item_search_goods_list1_1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SearchTabDataResult.DataBean dataBean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicNo(), (ImageView) holder.getView(R.id.iv_today), R.drawable.goods_default);
        // tv_butie is filled here and again with the same text in the subsidy branches below. In
        // the coupon branch it is only hidden.
        holder.setText(R.id.tv_title, dataBean.getName())
                .setText(R.id.tv_butie, "补贴 ¥" + dataBean.getDistributionIncome())
                .setText(R.id.tv_num, "销量：" + dataBean.getSalesVolume())
                .setText(R.id.tv_money, "赚" + dataBean.getBrokerage() + "元");

        // With no coupon (id 0), the subsidy shows. Otherwise the subsidy shows only when the
        // origin distribution income is strictly greater than the origin coupon price, so a tie
        // shows the coupon. Visibility is set both ways in every branch because rows are recycled,
        // and getCoupn() must not be null.
        if (dataBean.getCoupn().getId() == 0){
            holder.setText(R.id.tv_butie, "补贴 ¥" + dataBean.getDistributionIncome());
            holder.getView(R.id.tv_youhuiquan).setVisibility(View.GONE);
            holder.getView(R.id.tv_butie).setVisibility(View.VISIBLE);
        } else {
            if (dataBean.getOriginDistribIncome() > dataBean.getOriginCoupnPrice()){
                holder.setText(R.id.tv_butie, "补贴 ¥" + dataBean.getDistributionIncome());
                holder.getView(R.id.tv_youhuiquan).setVisibility(View.GONE);
                holder.getView(R.id.tv_butie).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_butie).setVisibility(View.GONE);
                holder.getView(R.id.tv_youhuiquan).setVisibility(View.VISIBLE);
                if (dataBean.getCoupn().getDiscountType() == 1){
                    // Unlike RecyclerviewType1Adapter, the denomination is appended without an int
                    // cast, so it appears in its own string form.
                    holder.setText(R.id.tv_youhuiquan, "优惠券 ¥" + dataBean.getCoupn().getDenomination());
                } else {
                    holder.setText(R.id.tv_youhuiquan, "优惠券 " + dataBean.getCoupn().getDenomination() + "折");
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // These are the same extra keys RecyclerviewType1Adapter uses, so
                // GoodsDetailActivity receives the same data from either list.
                intent.putExtra("GoodsId", dataBean.getId());
                intent.putExtra("Brokerage", dataBean.getBrokerage());
                mContext.startActivity(intent);
            }
        });

        holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchShareEvent(dataBean));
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
