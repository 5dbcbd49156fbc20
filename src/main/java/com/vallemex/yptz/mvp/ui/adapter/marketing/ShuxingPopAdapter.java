/*
 * Binds each ShuxingBean as a key and value row, like ShuxingAdapter, but inflates the
 * item_shuxing_pop layout.
 */
package com.vallemex.yptz.mvp.ui.adapter.marketing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.market.ShuxingBean;

import java.util.List;

public class ShuxingPopAdapter extends BaseQuickAdapter<ShuxingBean,BaseViewHolder> {
    public ShuxingPopAdapter(List<ShuxingBean> data) {
        super(R.layout.item_shuxing_pop,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuxingBean item) {
        // The key gets a trailing colon, so key "Color" with value "Red" displays as "Color:"
        // beside "Red".
        helper.setText(R.id.tv_key,item.getShuxing()+":");
        helper.setText(R.id.tv_value,item.getShuxingValue());
    }
}
