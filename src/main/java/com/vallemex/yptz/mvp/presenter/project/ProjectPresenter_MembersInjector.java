/*
 * Writes an RxErrorHandler into a ProjectPresenter's mErrorHandler. injectMembers pulls a fresh
 * value from the stored provider on every call and delegates to the static injectMErrorHandler.
 * The factory calls that same method once it has constructed the presenter.
 */
package com.vallemex.yptz.mvp.presenter.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenter_MembersInjector implements MembersInjector<ProjectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProjectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ProjectPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProjectPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ProjectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
