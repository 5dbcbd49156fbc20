/*
 * Binds MainTabDataResponse.DataBean product rows on the baseclass BaseRecyclerAdapter, filling
 * image, name, subsidy, sales and earnings in item_goods_list2_2, with a tuanzhang_icon image
 * fallback and no coupon or click handling.
 */
package com.vallemex.yptz.mvp.ui.adapter.project;

import android.content.Context;
import android.view.ViewGroup;

import com.github.baseclass.adapter.BaseRecyclerAdapter;
import com.github.baseclass.adapter.RecyclerViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

public class RecyclerviewTypeAdapter extends BaseRecyclerAdapter<MainTabDataResponse.DataBean> {


    public RecyclerviewTypeAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_goods_list2_2 whatever layoutId was passed to the constructor.
        return new RecyclerViewHolder(mContext, mInflater.inflate(R.layout.item_goods_list2_2, parent, false));

    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MainTabDataResponse.DataBean bean) {
        GlideLoadUtils.getInstance().glideLoad(mContext, bean.getPicNo(), holder.getImageView(R.id.iv_goods_img), R.mipmap.tuanzhang_icon);

        // tv_butie gets the distribution income with no currency prefix, unlike
        // RecyclerviewType1Adapter.
        holder.setText(R.id.tv_goods_name, bean.getName())
                .setText(R.id.tv_butie, bean.getDistributionIncome())
                .setText(R.id.tv_number, "销量：" + bean.getSalesVolume())
                .setText(R.id.tv_money, "赚" + bean.getBrokerage()+"元");

    }
}
