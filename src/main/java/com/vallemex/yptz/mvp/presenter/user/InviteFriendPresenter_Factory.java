/*
 * Supplies InviteFriendPresenter to the dependency graph from providers for the model, the view
 * and the error handler, in constructor order. get asks all three providers each time and returns
 * a new presenter. The static create and newInstance helpers build the factory or a presenter
 * directly.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  private final Provider<InviteFriendContract.Model> modelProvider;

  private final Provider<InviteFriendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InviteFriendPresenter_Factory(Provider<InviteFriendContract.Model> modelProvider,
      Provider<InviteFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InviteFriendPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get());
  }

  public static InviteFriendPresenter_Factory create(
      Provider<InviteFriendContract.Model> modelProvider,
      Provider<InviteFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InviteFriendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the providers entirely: the caller's three values go straight to the constructor, and
   * nothing here checks them for null.
   */
  public static InviteFriendPresenter newInstance(InviteFriendContract.Model model,
      InviteFriendContract.View rootView, RxErrorHandler mErrorHandler) {
    return new InviteFriendPresenter(model, rootView, mErrorHandler);
  }
}
