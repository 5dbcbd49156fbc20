/*
 * Supplies YueTixianPresenter objects from providers for the bank model, the withdrawal view and
 * the error handler. Nothing is resolved up front: create keeps the providers, and get reads each
 * one and hands the values to newInstance, which runs the constructor.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YueTixianPresenter_Factory implements Factory<YueTixianPresenter> {
  private final Provider<BankContract.Model> modelProvider;

  private final Provider<BankContract.MyYueTixianView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public YueTixianPresenter_Factory(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyYueTixianView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * The providers are read every time, so each call constructs a separate presenter.
   */
  @Override
  public YueTixianPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Stores the providers and resolves none of them yet.
   */
  public static YueTixianPresenter_Factory create(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyYueTixianView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new YueTixianPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Constructs a presenter from ready values. get also ends up here once its providers have been
   * read.
   */
  public static YueTixianPresenter newInstance(
      BankContract.Model model, BankContract.MyYueTixianView rootView, RxErrorHandler rxErrorHandler) {
    return new YueTixianPresenter(model, rootView, rxErrorHandler);
  }
}
