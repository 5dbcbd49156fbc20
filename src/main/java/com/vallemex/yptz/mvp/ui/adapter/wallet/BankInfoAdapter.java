/*
 * Binds each bank row to its name and logo. The row layout is chosen by the caller and must
 * contain R.id.tv_bank_name and R.id.iv_bank_logo; the logo loads through GlideLoadUtils with
 * bank_default as both placeholder and error picture.
 */
package com.vallemex.yptz.mvp.ui.adapter.wallet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

public class BankInfoAdapter extends BaseQuickAdapter<BankInfoListResult.DataBean, BaseViewHolder> {

    public BankInfoAdapter(int layoutResId, List<BankInfoListResult.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfoListResult.DataBean item) {
        helper.setText(R.id.tv_bank_name, item.getBankName());
        // Nothing loads when mContext is a finishing activity, so the view keeps whatever it
        // showed before.
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_bank_logo), R.mipmap.bank_default);
    }
}
