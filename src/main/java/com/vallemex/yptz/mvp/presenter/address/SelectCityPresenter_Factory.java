/*
 * Builds SelectCityPresenter from three providers: each get() asks every provider for a value and
 * calls the constructor with model, view and error handler in that order. create is a static
 * shortcut for the constructor, and the factory stores nothing but the providers.
 */
package com.vallemex.yptz.mvp.presenter.address;

import com.vallemex.yptz.mvp.contract.address.AddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.SelectCityView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SelectCityPresenter_Factory(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.SelectCityView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SelectCityPresenter get() {
    // Calls the presenter constructor directly rather than through a newInstance helper like the
    // one CartPresenter_Factory uses; each call yields a new presenter.
    return new SelectCityPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get());
  }

  public static SelectCityPresenter_Factory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.SelectCityView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SelectCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
