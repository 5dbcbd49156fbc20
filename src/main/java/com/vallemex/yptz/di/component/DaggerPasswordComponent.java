/*
 * Dagger component implementation that injects a PasswordActivity. The builder collects the module
 * and the app component, and initialize wires the providers. inject then hands the activity a new
 * PasswordPresenter built from the cached model, the cached view and the app-wide error handler.
 * The model and view providers are wrapped in DoubleCheck, so each is created once per component
 * instance.
 */
package com.vallemex.yptz.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.PasswordModule;
import com.vallemex.yptz.di.module.PasswordModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.PasswordModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.PasswordContract;
import com.vallemex.yptz.mvp.presenter.PasswordPresenter;
import com.vallemex.yptz.mvp.ui.activity.user.PasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * Not cached here; each get asks the app component for the repository manager again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PasswordContract.Model> provideModelProvider;

  private Provider<PasswordContract.View> provideViewProvider;

  /**
   * Kept because the presenter's error handler is read from the app component directly, at each
   * presenter creation, rather than through a provider.
   */
  private final AppComponent appComponent;

  private DaggerPasswordComponent(PasswordModule passwordModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(passwordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PasswordModule passwordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    // DoubleCheck memoizes the factory: the model is built on the first get, and that instance is
    // reused afterward. The factory is given repositoryManagerProvider to obtain its repository
    // manager.
    this.provideModelProvider =
        DoubleCheck.provider(PasswordModule_ProvideModelFactory.create(passwordModuleParam, repositoryManagerProvider));

    this.provideViewProvider = DoubleCheck.provider(PasswordModule_ProvideViewFactory.create(passwordModuleParam));
  }

  @Override
  public void inject(PasswordActivity arg0) {
    injectPasswordActivity(arg0);
  }

  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPasswordPresenter());
    return instance;
  }

  private PasswordPresenter getPasswordPresenter() {
    // Unlike the model and view, the presenter is not cached. Each call constructs a new one, so
    // injecting twice gives two presenters that share one model and one view.
    return new PasswordPresenter(provideModelProvider.get(), provideViewProvider.get(), Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PasswordComponent build() {
      // Both setters must have been called before build; a missing module or app component fails
      // here instead of later, during injection.
      Preconditions.checkBuilderRequirement(passwordModule, PasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPasswordComponent(passwordModule, appComponent);
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
