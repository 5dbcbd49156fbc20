/*
 * Invoice title list adapter using item_invoice. The item's type chooses the company or personal
 * texts, and the default tag is shown or hidden on every bind.
 */
package com.vallemex.yptz.mvp.ui.adapter.invoice;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;

import java.util.List;

/**
 * Invoice title rows: the title, its kind, 默认 on the default one, and the phone (personal) or the
 * tax code (company).
 */
public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListResult.DataBean, BaseViewHolder> {

    public InvoiceListAdapter(List<InvoiceListResult.DataBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvoiceListResult.DataBean bean) {
        // Only type 2 counts as a company; any other value takes the personal branch. Example:
        // type 2 with isVat true shows "企业 · 增值税专用发票" and "税号：" followed by the tax code. Type 1
        // shows "个人" and "电话：" followed by the phone number.
        boolean company = bean.getType() == 2;
        holder.setText(R.id.tv_invoice_title, bean.getTitle())
                .setText(R.id.tv_invoice_type, company ? (bean.isVat() ? "企业 · 增值税专用发票" : "企业") : "个人")
                .setText(R.id.tv_invoice_info, company ? "税号：" + bean.getTaxCode() : "电话：" + bean.getPhone());
        // Set in both directions because rows are reused. GONE also gives up the tag's space on
        // rows that are not the default.
        holder.getView(R.id.tv_invoice_default).setVisibility(bean.isDefault() ? View.VISIBLE : View.GONE);
    }
}
