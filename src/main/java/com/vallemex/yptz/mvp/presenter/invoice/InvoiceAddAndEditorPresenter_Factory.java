/*
 * Builds InvoiceAddAndEditorPresenter instances for Dagger. The factory keeps one provider for
 * each constructor argument. On each get call it pulls a model, an add-and-edit view and an error
 * handler from those providers and passes them to the constructor in that order. create wraps
 * given providers in a new factory, while newInstance builds a presenter directly from values that
 * are already resolved.
 */
package com.vallemex.yptz.mvp.presenter.invoice;

import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceAddAndEditorPresenter_Factory implements Factory<InvoiceAddAndEditorPresenter> {
  private final Provider<InvoiceContract.Model> modelProvider;

  private final Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public InvoiceAddAndEditorPresenter_Factory(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public InvoiceAddAndEditorPresenter get() {
    return new InvoiceAddAndEditorPresenter(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static InvoiceAddAndEditorPresenter_Factory create(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.InvoiceAddAndEditorView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new InvoiceAddAndEditorPresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static InvoiceAddAndEditorPresenter newInstance(
      InvoiceContract.Model model, InvoiceContract.InvoiceAddAndEditorView rootView, RxErrorHandler rxErrorHandler) {
    return new InvoiceAddAndEditorPresenter(model, rootView, rxErrorHandler);
  }
}
