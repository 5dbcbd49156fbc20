/*
 * Fills the mErrorHandler field of an existing MessageListPresenter. injectMembers takes a value
 * from the stored provider and hands it to the static injectMErrorHandler. The presenter's factory
 * also calls that method directly after construction. The direct assignment requires the field to
 * be reachable from this package.
 */
package com.vallemex.yptz.mvp.presenter.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MessageListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MessageListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
