/*
 * Builds a ProjectPresenter from the model and view providers, then sets its error handler through
 * ProjectPresenter_MembersInjector before returning it. get calls the constructor directly rather
 * than through newInstance, with the same result. newInstance alone leaves the handler unset, so a
 * caller using it must inject the field afterwards.
 */
package com.vallemex.yptz.mvp.presenter.project;

import com.vallemex.yptz.mvp.contract.project.ProjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private final Provider<ProjectContract.Model> modelProvider;

  private final Provider<ProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProjectPresenter_Factory(Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ProjectPresenter get() {
    // The handler provider is not touched until the constructor has returned, so the model and
    // view are obtained first.
    ProjectPresenter instance = new ProjectPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ProjectPresenter_Factory create(Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ProjectPresenter newInstance(ProjectContract.Model model, ProjectContract.View rootView) {
    return new ProjectPresenter(model, rootView);
  }
}
