/*
 * Injects ProjectFragment and ProjectViewPagerFragment, each with its own presenter type, over one
 * ProjectContract.Model made from a ProjectModule passed to the builder. The constructor sets up
 * three cached providers, one each for the model, the View and the TabView, all backed by the
 * module. A lambda reads the repository manager for the model factory only when the model is first
 * requested. Each inject builds a new presenter, sets its error handler and stores it on the
 * fragment. Because the model is cached per component, both fragment types injected from one
 * component share one model instance.
 */
package com.vallemex.yptz.di.component.project;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.di.module.project.ProjectModule;
import com.vallemex.yptz.di.module.project.ProjectModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.project.ProjectModule_ProvideView1Factory;
import com.vallemex.yptz.di.module.project.ProjectModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.presenter.project.ProjectPresenter;
import com.vallemex.yptz.mvp.presenter.project.ProjectPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.project.ProjectPresenter_MembersInjector;
import com.vallemex.yptz.mvp.presenter.project.ProjectViewpagerPresenter;
import com.vallemex.yptz.mvp.presenter.project.ProjectViewpagerPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.project.ProjectViewpagerPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectFragment;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectViewPagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The model and both views are held by DoubleCheck; each view is asked for only by the presenter
 * of the fragment whose ProjectModule constructor filled it.
 */
public final class DaggerProjectComponent implements ProjectComponent {
  private Provider<ProjectContract.Model> provideModelProvider;

  private Provider<ProjectContract.View> provideViewProvider;

  private Provider<ProjectContract.TabView> provideView1Provider;

  private final AppComponent appComponent;

  private DaggerProjectComponent(ProjectModule projectModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The lambda serves as the repository-manager Provider; a null manager therefore fails at the
    // first inject, not here in the constructor.
    this.provideModelProvider = DoubleCheck.provider(ProjectModule_ProvideModelFactory.create(projectModuleParam,
        () -> Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    // With DoubleCheck the module's view method runs at most once, so every later ProjectFragment
    // injected from this component gets that first view.
    this.provideViewProvider = DoubleCheck.provider(ProjectModule_ProvideViewFactory.create(projectModuleParam));
    // Same caching for the TabView, which is used only by the view-pager presenter.
    this.provideView1Provider = DoubleCheck.provider(ProjectModule_ProvideView1Factory.create(projectModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProjectFragment fragment) {
    // The model and View come from their caches; only the presenter is new on each call.
    ProjectPresenter presenter = ProjectPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get());
    // The error handler is set after construction, so the presenter's constructor cannot use it.
    ProjectPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
  }

  @Override
  public void inject(ProjectViewPagerFragment fragment) {
    // Takes the TabView provider, not the View provider, so this presenter never triggers the
    // module's View method.
    ProjectViewpagerPresenter presenter = ProjectViewpagerPresenter_Factory.newInstance(provideModelProvider.get(), provideView1Provider.get());
    ProjectViewpagerPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
  }

  public static final class Builder {
    private ProjectModule projectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder projectModule(ProjectModule projectModule) {
      this.projectModule = Preconditions.checkNotNull(projectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProjectComponent build() {
      // The module is checked first, so with both missing the IllegalStateException names
      // ProjectModule.
      Preconditions.checkBuilderRequirement(projectModule, ProjectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProjectComponent(projectModule, appComponent);
    }
  }
}
