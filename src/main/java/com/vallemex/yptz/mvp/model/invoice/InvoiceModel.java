/*
 * Connects invoice screens to InvoiceService: each method fetches the service from the repository
 * manager and returns its Observable untouched, so list, add and edit requests run only when a
 * presenter subscribes.
 */
package com.vallemex.yptz.mvp.model.invoice;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.http.api.service.invoice.InvoiceService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListPost;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoicePost;

import io.reactivex.Observable;

public class InvoiceModel extends BaseModel implements InvoiceContract.Model {
    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<InvoiceListResult> getInvoiceList(InvoiceListPost post) {
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).invoiceList(post);
    }

    @Override
    public Observable<BaseResponse> addInvoice(InvoicePost post) {
        // Add and edit take the same InvoicePost type; which endpoint is hit depends only on which
        // method is called, not on anything in the post.
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).addInvoice(post);
    }

    @Override
    public Observable<BaseResponse> editInvoice(InvoicePost post) {
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).editInvoice(post);
    }
}
