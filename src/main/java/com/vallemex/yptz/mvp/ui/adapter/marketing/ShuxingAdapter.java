/*
 * Shows each ShuxingBean as a key and value row in item_shuxing.
 */
package com.vallemex.yptz.mvp.ui.adapter.marketing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.market.ShuxingBean;

import java.util.List;

public class ShuxingAdapter extends BaseQuickAdapter<ShuxingBean,BaseViewHolder> {
    public ShuxingAdapter(List<ShuxingBean> data) {
        super(R.layout.item_shuxing,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuxingBean item) {
        // A colon is appended to the key, so key "Size" with value "L" shows as "Size:" and "L".
        helper.setText(R.id.tv_key,item.getShuxing()+":");
        helper.setText(R.id.tv_value,item.getShuxingValue());
    }
}
