/*
 * Builds InvoicePresenter instances for Dagger from three stored providers: model, list view and
 * error handler. get resolves each one and hands them to the constructor in that order. create
 * only wraps the providers. newInstance skips providers and takes resolved values, which suits
 * callers that already hold them.
 */
package com.vallemex.yptz.mvp.presenter.invoice;

import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.Model> modelProvider;

  private final Provider<InvoiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public InvoicePresenter_Factory(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public InvoicePresenter get() {
    return new InvoicePresenter(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new InvoicePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static InvoicePresenter newInstance(
      InvoiceContract.Model model, InvoiceContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new InvoicePresenter(model, rootView, rxErrorHandler);
  }
}
