/*
 * Serves LoginActivity, UserNameActivity, ChangeLoginPasswordActivity and UserInformationActivity
 * from one UserModule and the AppComponent. initialize builds one cached model provider over the
 * repository manager and four cached view providers, one per screen interface. Each inject makes a
 * new presenter from the shared model and that screen's view. The login and password presenters
 * receive the error handler as a constructor argument. The user-name and user-information
 * presenters are constructed first and then get the error handler, application, image loader and
 * app manager as fields. Because the providers cache, injecting another activity of the same kind
 * reuses the model and view returned the first time.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.user.UserModule;
import com.vallemex.yptz.di.module.user.UserModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.user.UserModule_ProvideView1Factory;
import com.vallemex.yptz.di.module.user.UserModule_ProvideView2Factory;
import com.vallemex.yptz.di.module.user.UserModule_ProvideView5Factory;
import com.vallemex.yptz.di.module.user.UserModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.presenter.user.LoginPasswordPresenter;
import com.vallemex.yptz.mvp.presenter.user.LoginPresenter;
import com.vallemex.yptz.mvp.presenter.user.UserNamePresenter;
import com.vallemex.yptz.mvp.presenter.user.UserNamePresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.UserNamePresenter_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.UserPresenter;
import com.vallemex.yptz.mvp.presenter.user.UserPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.UserPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ChangeLoginPasswordActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserNameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenters of the UserContract screens over one model per component. The view
 * providers only ask the module when a presenter needs them, so each screen reads just its own.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Reads the repository manager lazily; it is needed only when the model is first built.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached once per component, so all four screens injected from one component share this model.
   */
  private Provider<UserContract.Model> provideModelProvider;

  /**
   * The numeric suffixes follow the module's provider methods: 2 gives LoginView, none gives View,
   * 1 gives UserNameEditView and 5 gives LoginPasswordView.
   */
  private Provider<UserContract.LoginView> provideView2Provider;

  private Provider<UserContract.View> provideViewProvider;

  private Provider<UserContract.UserNameEditView> provideView1Provider;

  private Provider<UserContract.LoginPasswordView> provideView5Provider;

  private final AppComponent appComponent;

  private DaggerUserComponent(UserModule userModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(userModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserModule userModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model factory receives the provider rather than the manager, so a null repository
    // manager fails at the first inject that needs the model.
    this.provideModelProvider = DoubleCheck.provider(UserModule_ProvideModelFactory.create(userModuleParam, repositoryManagerProvider));
    // Each DoubleCheck runs its module method at most once; a screen that is never injected never
    // calls its view method.
    this.provideView2Provider = DoubleCheck.provider(UserModule_ProvideView2Factory.create(userModuleParam));
    this.provideViewProvider = DoubleCheck.provider(UserModule_ProvideViewFactory.create(userModuleParam));
    this.provideView1Provider = DoubleCheck.provider(UserModule_ProvideView1Factory.create(userModuleParam));
    this.provideView5Provider = DoubleCheck.provider(UserModule_ProvideView5Factory.create(userModuleParam));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginPresenter getLoginPresenter() {
    // The presenter is constructed directly with the error handler, with no field injection
    // afterwards.
    return new LoginPresenter(provideModelProvider.get(), provideView2Provider.get(), Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  @Override
  public void inject(UserNameActivity activity) {
    // The presenter is created, then passed through injectUserNamePresenter to fill its fields,
    // and only then stored on the activity.
    BaseActivity_MembersInjector.injectMPresenter(activity, injectUserNamePresenter(UserNamePresenter_Factory.newInstance(provideModelProvider.get(), provideView1Provider.get())));
  }

  private UserNamePresenter injectUserNamePresenter(UserNamePresenter instance) {
    // These four fields are set after the constructor, so none is available inside it; a null
    // getter throws before the activity receives the presenter.
    UserNamePresenter_MembersInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserNamePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserNamePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserNamePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ChangeLoginPasswordActivity activity) {
    // As with login, the error handler goes in through the constructor; this screen reads the
    // LoginPasswordView provider.
    BaseActivity_MembersInjector.injectMPresenter(activity, new LoginPasswordPresenter(provideModelProvider.get(), provideView5Provider.get(), Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(UserInformationActivity activity) {
    // Same order as the user-name screen: construct, fill fields, then store.
    BaseActivity_MembersInjector.injectMPresenter(activity, injectUserPresenter(UserPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get())));
  }

  private UserPresenter injectUserPresenter(UserPresenter instance) {
    // The same four services as the user-name presenter, each null-checked as it is set.
    UserPresenter_MembersInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserComponent build() {
      // The module is checked first, so with both missing the IllegalStateException names
      // UserModule.
      Preconditions.checkBuilderRequirement(userModule, UserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(userModule, appComponent);
    }
  }

  /**
   * Provider adapter whose get null-checks the AppComponent's repository manager; DoubleCheck on
   * the model limits it to one call.
   */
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
