/*
 * Binds product rows from MainTabDataResponse.DataBean items into item_goods_list2_2 for a
 * BaseQuickAdapter list. For each row, convert loads the picture through GlideLoadUtils and fills
 * in the name, sales count and earnings. It then chooses between a subsidy block and a coupon
 * label, based on the item's coupon data. Tapping the row opens GoodsDetailActivity, and tapping
 * the share area posts a ProjectShareEvent on the default EventBus.
 */
package com.vallemex.yptz.mvp.ui.adapter.project;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.event.ProjectShareEvent;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecyclerviewType1Adapter extends BaseQuickAdapter<MainTabDataResponse.DataBean, BaseViewHolder> {


    public RecyclerviewType1Adapter(List<MainTabDataResponse.DataBean> data) {
        super(R.layout.item_goods_list2_2,  data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MainTabDataResponse.DataBean dataBean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getPicNo(), (ImageView) holder.getView(R.id.iv_goods_img), R.drawable.goods_default);
        holder.setText(R.id.tv_goods_name, dataBean.getName())
                .setText(R.id.tv_number, "销量:" + dataBean.getSalesVolume())
                .setText(R.id.tv_money, "赚:" + dataBean.getBrokerage() + "元");

        // A coupon id of 0 means there is no coupon, so only the subsidy block shows. getCoupn()
        // must not return null, or this line throws. Every branch sets the visibility of both
        // views, because a recycled row keeps the state of the item it showed before.
        if (dataBean.getCoupn().getId() == 0){
            holder.setText(R.id.tv_butie, "¥" + dataBean.getDistributionIncome());
            holder.getView(R.id.tv_youhuiquan).setVisibility(View.GONE);
            holder.getView(R.id.rl_butie).setVisibility(View.VISIBLE);
        } else {
            // The comparison is strict, so when the two origin values are equal (for example both
            // 3), the coupon label is shown instead of the subsidy.
            if (dataBean.getOriginDistribIncome() > dataBean.getOriginCoupnPrice()){
                holder.setText(R.id.tv_butie, "¥" + dataBean.getDistributionIncome());
                holder.getView(R.id.tv_youhuiquan).setVisibility(View.GONE);
                holder.getView(R.id.rl_butie).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.rl_butie).setVisibility(View.GONE);
                holder.getView(R.id.tv_youhuiquan).setVisibility(View.VISIBLE);
                // Type 1 shows an amount, and the int cast drops the fraction, so a denomination
                // of 5.9 shows as ¥5. Any other type shows the denomination followed by 折.
                if (dataBean.getCoupn().getDiscountType() == 1){
                    holder.setText(R.id.tv_youhuiquan, "优惠券 ¥" + (int) dataBean.getCoupn().getDenomination());
                } else {
                    holder.setText(R.id.tv_youhuiquan, "优惠券 " + dataBean.getCoupn().getDenomination() + "折");
                }
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // GoodsId and Brokerage are the extra keys passed to the detail screen. The
                // listener captures this row's bean and is replaced on each rebind, so a recycled
                // row opens the goods it now shows.
                intent.putExtra("GoodsId", dataBean.getId());
                intent.putExtra("Brokerage", dataBean.getBrokerage());
                mContext.startActivity(intent);
            }
        });

        holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ProjectShareEvent(dataBean));
            }
        });
    }
}
