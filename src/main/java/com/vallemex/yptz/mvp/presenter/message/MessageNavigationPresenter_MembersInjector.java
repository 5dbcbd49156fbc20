/*
 * Supplies the field injection for MessageNavigationPresenter. injectMembers draws one
 * RxErrorHandler from the stored provider per call and passes it to the static
 * injectMErrorHandler, which writes it straight into the presenter's mErrorHandler. The factory
 * reuses that static method instead of creating an injector instance.
 */
package com.vallemex.yptz.mvp.presenter.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageNavigationPresenter_MembersInjector implements MembersInjector<MessageNavigationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageNavigationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MessageNavigationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageNavigationPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageNavigationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MessageNavigationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
