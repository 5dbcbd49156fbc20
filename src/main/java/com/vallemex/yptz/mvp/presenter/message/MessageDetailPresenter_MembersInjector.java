/*
 * Sets the RxErrorHandler field of a MessageDetailPresenter in one of two ways. injectMembers
 * pulls one value from the stored provider. The static injectMErrorHandler takes a value the
 * caller already holds, which is how a factory can use it. The field is assigned directly, so it
 * must be reachable from this package.
 */
package com.vallemex.yptz.mvp.presenter.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_MembersInjector implements MembersInjector<MessageDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MessageDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MessageDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
