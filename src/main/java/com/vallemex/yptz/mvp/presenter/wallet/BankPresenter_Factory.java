/*
 * Builds BankPresenter instances from three providers: the bank model, the bank-list view and the
 * error handler. create only stores the providers. get resolves all three and passes them to
 * newInstance, which calls the presenter's constructor.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankPresenter_Factory implements Factory<BankPresenter> {
  private final Provider<BankContract.Model> modelProvider;

  private final Provider<BankContract.BankInfoListView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BankPresenter_Factory(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.BankInfoListView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Each call reads every provider again and constructs a new presenter. Any sharing within an
   * activity has to come from whatever holds this factory.
   */
  @Override
  public BankPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; nothing is looked up until get.
   */
  public static BankPresenter_Factory create(
      Provider<BankContract.Model> modelProvider,
      Provider<BankContract.BankInfoListView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new BankPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter directly from ready values. get uses it too, so both paths go through the
   * same constructor.
   */
  public static BankPresenter newInstance(
      BankContract.Model model, BankContract.BankInfoListView rootView, RxErrorHandler rxErrorHandler) {
    return new BankPresenter(model, rootView, rxErrorHandler);
  }
}
