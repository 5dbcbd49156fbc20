/*
 * Produces AddBankPresenter for the dependency graph from providers of the bank model, the
 * AddBankView and the error handler, in constructor order. Each get call asks all three providers
 * and returns a new presenter. create builds the factory, and newInstance calls the constructor
 * directly.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
  private final Provider<BankContract.Model> modelProvider;

  private final Provider<BankContract.AddBankView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AddBankPresenter_Factory(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.AddBankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AddBankPresenter get() {
    // No field injection follows, since the presenter receives its error handler through the
    // constructor.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AddBankPresenter_Factory create(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.AddBankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AddBankPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Bypasses the providers, so the caller's values reach the constructor exactly as given.
   */
  public static AddBankPresenter newInstance(
      BankContract.Model model, BankContract.AddBankView rootView, RxErrorHandler rxErrorHandler) {
    return new AddBankPresenter(model, rootView, rxErrorHandler);
  }
}
