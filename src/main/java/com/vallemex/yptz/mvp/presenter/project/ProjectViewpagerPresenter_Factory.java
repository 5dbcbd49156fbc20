/*
 * Supplies ProjectViewpagerPresenter instances. get asks the model and TabView providers for the
 * constructor arguments and builds the presenter with a direct constructor call. It then sets the
 * error handler through the members injector's static method. create and the constructor do
 * nothing beyond storing the three providers.
 */
package com.vallemex.yptz.mvp.presenter.project;

import com.vallemex.yptz.mvp.contract.project.ProjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectViewpagerPresenter_Factory implements Factory<ProjectViewpagerPresenter> {
  private final Provider<ProjectContract.Model> modelProvider;

  /**
   * Provides a TabView rather than the View type used by the ProjectPresenter factory, matching
   * this presenter's constructor.
   */
  private final Provider<ProjectContract.TabView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProjectViewpagerPresenter_Factory(Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.TabView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ProjectViewpagerPresenter get() {
    ProjectViewpagerPresenter instance = new ProjectViewpagerPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectViewpagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ProjectViewpagerPresenter_Factory create(Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.TabView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProjectViewpagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter without its error handler; get adds it, but direct callers must set it
   * themselves.
   */
  public static ProjectViewpagerPresenter newInstance(ProjectContract.Model model, ProjectContract.TabView rootView) {
    return new ProjectViewpagerPresenter(model, rootView);
  }
}
