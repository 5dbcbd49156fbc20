/*
 * Loads the invoice list: getInvoiceList subscribes to the model's request and passes a code-0
 * InvoiceListResult to the view, showing the server message for other codes. Errors raised by the
 * stream go to the constructor-supplied RxErrorHandler, which onDestroy sets to null.
 */
package com.vallemex.yptz.mvp.presenter.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListPost;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvoicePresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public InvoicePresenter(InvoiceContract.Model model, InvoiceContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    /**
     * Whatever the post carries is sent as is; this method adds nothing to it.
     */
    public void getInvoiceList(InvoiceListPost post) {
        mModel.getInvoiceList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceListResult>(mErrorHandler) {
                    @Override
                    public void onNext(InvoiceListResult result) {
                        // Only code 0 reaches getInvoiceListResult; for instance code 1 just shows
                        // result.getMsg().
                        if (result.getCode() == 0) {
                            mRootView.getInvoiceListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
