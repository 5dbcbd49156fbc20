/*
 * Binds saved bank card rows; the logo loads through GlideLoadUtils with bank_default as
 * placeholder and error picture, in a layout given by the caller.
 */
package com.vallemex.yptz.mvp.ui.adapter.wallet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

/**
 * One card a row: logo, bank and the number with all but its last four digits hidden.
 */
public class MyBankCardAdapter extends BaseQuickAdapter<MyBankCardResult.DataBean, BaseViewHolder> {

    public MyBankCardAdapter(int layoutResId, List<MyBankCardResult.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardResult.DataBean item) {
        // getBankNumber must not return null, since length() and substring are called on it.
        String number = item.getBankNumber();
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_number, "**** **** **** " + number.substring(Math.max(0, number.length() - 4)));
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_bank_logo), R.mipmap.bank_default);
    }
}
