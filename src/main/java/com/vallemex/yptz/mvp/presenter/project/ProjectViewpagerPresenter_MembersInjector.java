/*
 * Injects the RxErrorHandler field of a ProjectViewpagerPresenter that already exists.
 * injectMembers reads one value from the stored provider per call and hands it to the static
 * injectMErrorHandler, which assigns the field directly. The factory also uses that method right
 * after construction.
 */
package com.vallemex.yptz.mvp.presenter.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectViewpagerPresenter_MembersInjector implements MembersInjector<ProjectViewpagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProjectViewpagerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ProjectViewpagerPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProjectViewpagerPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectViewpagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ProjectViewpagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
