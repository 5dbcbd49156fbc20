/*
 * Wires MyFragment to a UserCenterInfoPresenter. The Builder requires a UserCenterInfoModule and
 * an AppComponent, and the constructor stores the AppComponent and then runs initialize().
 * initialize() creates the providers for the repository manager, Model and View. inject() builds a
 * presenter from the cached Model and View, fills its four fields from the AppComponent and sets
 * it on the fragment.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.user.UserCenterInfoModule;
import com.vallemex.yptz.di.module.user.UserCenterInfoModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.user.UserCenterInfoModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;
import com.vallemex.yptz.mvp.presenter.user.UserCenterInfoPresenter;
import com.vallemex.yptz.mvp.presenter.user.UserCenterInfoPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.UserCenterInfoPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.fragment.MyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserCenterInfoComponent implements UserCenterInfoComponent {
  // Read again on each injection to fill in the presenter's error handler, application, image
  // loader and app manager.
  private final AppComponent appComponent;

  // Not cached itself; the DoubleCheck around the model provider means it is normally asked only
  // once.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // One Model per component instance, because DoubleCheck returns the first value it created.
  private Provider<UserCenterInfoContract.Model> provideModelProvider;

  // One View per component instance, cached the same way as the Model.
  private Provider<UserCenterInfoContract.View> provideViewProvider;

  private DaggerUserCenterInfoComponent(UserCenterInfoModule userCenterInfoModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The providers are null until this runs, so inject() depends on the constructor having
    // finished it.
    initialize(userCenterInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserCenterInfoPresenter getUserCenterInfoPresenter() {
    // Repeated inject() calls on one component give each fragment a new presenter built on the
    // same Model and View.
    return injectUserCenterInfoPresenter(UserCenterInfoPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserCenterInfoModule userCenterInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    // The module's model factory receives the repository manager as a provider, not as a value.
    this.provideModelProvider = DoubleCheck.provider(UserCenterInfoModule_ProvideModelFactory.create(userCenterInfoModuleParam, repositoryManagerProvider));

    this.provideViewProvider = DoubleCheck.provider(UserCenterInfoModule_ProvideViewFactory.create(userCenterInfoModuleParam));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private UserCenterInfoPresenter injectUserCenterInfoPresenter(
      UserCenterInfoPresenter instance) {
    // A null from any of these AppComponent methods makes checkNotNull throw NullPointerException
    // before the presenter is returned.
    UserCenterInfoPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserCenterInfoPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Uses BaseFragment's injector to set mPresenter, the only member injected into the fragment.
  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserCenterInfoPresenter());
    return instance;
  }

  // Both setters reject null, and build() throws IllegalStateException if the module or
  // AppComponent was never supplied.
  public static final class Builder {
    private UserCenterInfoModule userCenterInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userCenterInfoModule(UserCenterInfoModule userCenterInfoModule) {
      this.userCenterInfoModule = Preconditions.checkNotNull(userCenterInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserCenterInfoComponent build() {
      Preconditions.checkBuilderRequirement(userCenterInfoModule, UserCenterInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserCenterInfoComponent(userCenterInfoModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider, checking for null each time get() is
  // called.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
