package com.vallemex.yptz.mvp.presenter.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendPresenter_MembersInjector implements MembersInjector<InviteFriendPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InviteFriendPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InviteFriendPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InviteFriendPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InviteFriendPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InviteFriendPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
