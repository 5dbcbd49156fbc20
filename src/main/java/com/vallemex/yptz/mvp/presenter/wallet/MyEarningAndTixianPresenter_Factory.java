/*
 * Produces MyEarningAndTixianPresenter instances. It takes providers for the bank model, the
 * earnings view and the error handler. create stores them untouched, and get reads one value from
 * each and passes them to newInstance, which invokes the presenter's constructor.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEarningAndTixianPresenter_Factory implements Factory<MyEarningAndTixianPresenter> {
  private final Provider<BankContract.Model> modelProvider;

  private final Provider<BankContract.MyEarningAndTixianView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyEarningAndTixianPresenter_Factory(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyEarningAndTixianView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * All three providers are queried on each call, so every call yields a new presenter with
   * freshly provided arguments.
   */
  @Override
  public MyEarningAndTixianPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Just captures the providers; resolving them is left to get.
   */
  public static MyEarningAndTixianPresenter_Factory create(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyEarningAndTixianView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyEarningAndTixianPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter straight from given values, bypassing the providers. get funnels into
   * this same call.
   */
  public static MyEarningAndTixianPresenter newInstance(
      BankContract.Model model, BankContract.MyEarningAndTixianView rootView, RxErrorHandler rxErrorHandler) {
    return new MyEarningAndTixianPresenter(model, rootView, rxErrorHandler);
  }
}
