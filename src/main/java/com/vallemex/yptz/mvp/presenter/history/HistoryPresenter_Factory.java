/*
 * Creates HistoryPresenter from providers of the model, view and error handler: get() reads each
 * provider once per call and hands the three values to newInstance, so every get() yields a
 * separate presenter.
 */
package com.vallemex.yptz.mvp.presenter.history;

import com.vallemex.yptz.mvp.contract.history.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public HistoryPresenter_Factory(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public HistoryPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no provider is read until get() runs.
   */
  public static HistoryPresenter_Factory create(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new HistoryPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter from plain values, which is the path get() takes after resolving its
   * providers.
   */
  public static HistoryPresenter newInstance(HistoryContract.Model model, HistoryContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new HistoryPresenter(model, rootView, rxErrorHandler);
  }
}
