/*
 * Creates BackMoneyPresenter for the dependency graph from three providers that match the
 * constructor's parameters in order. Every get call asks each provider once and builds a new
 * presenter. There is no field-injection step, because the presenter receives everything through
 * its constructor.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BackMoneyPresenter_Factory implements Factory<BackMoneyPresenter> {
  private final Provider<BackMoneyContract.Model> modelProvider;

  private final Provider<BackMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public BackMoneyPresenter_Factory(Provider<BackMoneyContract.Model> modelProvider,
      Provider<BackMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BackMoneyPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get, so a provider that fails surfaces
   * only when the presenter is requested.
   */
  public static BackMoneyPresenter_Factory create(Provider<BackMoneyContract.Model> modelProvider,
      Provider<BackMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new BackMoneyPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  public static BackMoneyPresenter newInstance(BackMoneyContract.Model model,
      BackMoneyContract.View rootView, RxErrorHandler errorHandler) {
    return new BackMoneyPresenter(model, rootView, errorHandler);
  }
}
