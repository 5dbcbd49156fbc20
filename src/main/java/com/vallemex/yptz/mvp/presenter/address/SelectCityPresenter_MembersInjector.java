package com.vallemex.yptz.mvp.presenter.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCityPresenter_MembersInjector implements MembersInjector<SelectCityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SelectCityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SelectCityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SelectCityPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectCityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(SelectCityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
