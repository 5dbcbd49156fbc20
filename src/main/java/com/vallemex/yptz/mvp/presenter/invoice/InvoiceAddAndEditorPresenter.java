/*
 * Saves an invoice for an add-or-edit screen. addInvoice and editInvoice only choose which model
 * request to build; save subscribes to it, sending code-0 replies to getSaveInvoiceResult and
 * showing the server message otherwise.
 */
package com.vallemex.yptz.mvp.presenter.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoicePost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvoiceAddAndEditorPresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.InvoiceAddAndEditorView> {
    /**
     * Stored from the constructor; save hands it to each new ErrorHandleSubscriber.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public InvoiceAddAndEditorPresenter(InvoiceContract.Model model, InvoiceContract.InvoiceAddAndEditorView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void addInvoice(InvoicePost post) {
        // Building the Observable here makes no request yet; the call goes out when save
        // subscribes.
        save(mModel.addInvoice(post));
    }

    public void editInvoice(InvoicePost post) {
        save(mModel.editInvoice(post));
    }

    /**
     * Shared by both paths, so the view receives the same callback for an add and for an edit, and
     * must itself track which one it started.
     */
    private void save(Observable<BaseResponse> call) {
        call.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getSaveInvoiceResult(result);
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
