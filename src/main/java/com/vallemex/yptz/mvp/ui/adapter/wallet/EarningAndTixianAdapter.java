/*
 * Binds wallet history rows, formatting both the change and the balance after it with exactly two
 * decimals.
 */
package com.vallemex.yptz.mvp.ui.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One earning or withdrawal a row: what, when, the signed change and the balance after it.
 */
public class EarningAndTixianAdapter extends BaseQuickAdapter<EarningAndTixianResult.DataBean, BaseViewHolder> {

    public EarningAndTixianAdapter(int layoutResId, List<EarningAndTixianResult.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningAndTixianResult.DataBean item) {
        // One pattern serves both amounts, so the change and the balance are always printed the
        // same way.
        DecimalFormat format = new DecimalFormat("0.00");
        // Only a positive change gets a plus added: 5 shows +5.00, -3.2 keeps its own minus as
        // -3.20, and 0 shows 0.00 with no sign.
        helper.setText(R.id.tv_name, item.getSourceTypeName())
                .setText(R.id.tv_time, item.getAddTime())
                .setText(R.id.tv_price, (item.getChange() > 0 ? "+" : "") + format.format(item.getChange()))
                .setText(R.id.tv_yue, "余额:" + format.format(item.getAfter()));
    }
}
