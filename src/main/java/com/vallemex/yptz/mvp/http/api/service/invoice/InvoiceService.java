/*
 * Retrofit interface for invoice titles, where each call is a POST that emits an Observable.
 * invoiceList sends only the user id and token, while addInvoice and editInvoice share the full
 * InvoicePost body and reply with just a code and message.
 */
package com.vallemex.yptz.mvp.http.api.service.invoice;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListPost;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoicePost;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceService {

    //发票抬头列表
    @POST("invoiceList")
    Observable<InvoiceListResult> invoiceList(@Body InvoiceListPost post);

    //新增发票抬头
    @POST("addInvoice")
    Observable<BaseResponse> addInvoice(@Body InvoicePost post);

    //编辑发票抬头
    @POST("editInvoice")
    Observable<BaseResponse> editInvoice(@Body InvoicePost post);
}
