/*
 * MVP contract for invoice titles, split between a list view and an add/edit view that share one
 * Model. The add/edit view has a single callback, getSaveInvoiceResult, which fits either
 * addInvoice or editInvoice, since both take an InvoicePost and emit a BaseResponse.
 */
package com.vallemex.yptz.mvp.contract.invoice;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListPost;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoicePost;

import io.reactivex.Observable;

public interface InvoiceContract {

    //发票抬头列表
    interface View extends IView {
        void getInvoiceListResult(InvoiceListResult result);
    }

    //新增/编辑发票
    interface InvoiceAddAndEditorView extends IView {
        void getSaveInvoiceResult(BaseResponse result);
    }

    interface Model extends IModel {
        Observable<InvoiceListResult> getInvoiceList(InvoiceListPost post);

        Observable<BaseResponse> addInvoice(InvoicePost post);

        Observable<BaseResponse> editInvoice(InvoicePost post);
    }
}
