/*
 * Creates MyBankListPresenter objects from providers for the bank model, the card view and the
 * error handler. Construction is deferred: create just keeps the providers, and get resolves all
 * three and forwards them to newInstance, which calls the constructor.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBankListPresenter_Factory implements Factory<MyBankListPresenter> {
  private final Provider<BankContract.Model> modelProvider;

  private final Provider<BankContract.MyBankCardView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyBankListPresenter_Factory(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyBankCardView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Every call resolves the providers anew and returns a new presenter. Reuse across calls is not
   * handled here.
   */
  @Override
  public MyBankListPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Keeps the three providers as they are; nothing is resolved until get.
   */
  public static MyBankListPresenter_Factory create(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.MyBankCardView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyBankListPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Direct construction from concrete arguments. It is the same route get takes after reading its
   * providers.
   */
  public static MyBankListPresenter newInstance(
      BankContract.Model model, BankContract.MyBankCardView rootView, RxErrorHandler rxErrorHandler) {
    return new MyBankListPresenter(model, rootView, rxErrorHandler);
  }
}
