/*
 * Supplies MoneyDetailPresenter objects. It holds providers for the model, the view and the error
 * handler, and resolves them only when asked. create wraps the providers. get pulls one value from
 * each provider and hands them to newInstance, which runs the presenter's constructor.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final Provider<MoneyDetailContract.Model> modelProvider;

  private final Provider<MoneyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MoneyDetailPresenter_Factory(Provider<MoneyDetailContract.Model> modelProvider,
      Provider<MoneyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Providers are read on every call, so two calls give two separate presenters, each with freshly
   * provided arguments.
   */
  @Override
  public MoneyDetailPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Stores the providers only; no dependency is created here.
   */
  public static MoneyDetailPresenter_Factory create(Provider<MoneyDetailContract.Model> modelProvider,
      Provider<MoneyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MoneyDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Constructs a presenter from values already in hand, bypassing the providers. get also goes
   * through here.
   */
  public static MoneyDetailPresenter newInstance(MoneyDetailContract.Model model,
      MoneyDetailContract.View rootView, RxErrorHandler errorHandler) {
    return new MoneyDetailPresenter(model, rootView, errorHandler);
  }
}
