/*
 * Builds presenters for two pager fragments from one set of providers. UserCustomerPresenter and
 * UserTeamPresenter are both created from the same memoized UserContract.Model, and each is paired
 * with its own memoized view from the module. initialize runs in the constructor, before any
 * inject call, because the presenter getters read the provider fields it assigns. Each inject
 * builds a new presenter, fills it with null-checked AppComponent services and sets it on the
 * fragment. The builder requires the module and AppComponent.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule_ProvideView1Factory;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.presenter.user.UserCustomerPresenter;
import com.vallemex.yptz.mvp.presenter.user.UserCustomerPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.UserCustomerPresenter_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.UserTeamPresenter;
import com.vallemex.yptz.mvp.presenter.user.UserTeamPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.UserTeamPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.fragment.user.CustomerViewPagerFragment;
import com.vallemex.yptz.mvp.ui.fragment.user.TeamViewPagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomerAndTeamViewPagerComponent implements CustomerAndTeamViewPagerComponent {
  /**
   * Memoized and used by both presenter getters, so within one component instance the customer and
   * team presenters hold the same model object.
   */
  private Provider<UserContract.Model> provideModelProvider;

  /**
   * Input to the model factory; each get forwards to AppComponent's repository manager.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * View for the customer fragment; provideView1Provider supplies the team view. Each view is
   * created once per component instance.
   */
  private Provider<UserContract.MyCustomerView> provideViewProvider;

  private Provider<UserContract.MyTeamView> provideView1Provider;

  private final AppComponent appComponent;

  private DaggerCustomerAndTeamViewPagerComponent(CustomerAndTeamViewPagerModule customerAndTeamViewPagerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(customerAndTeamViewPagerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CustomerViewPagerFragment fragment) {
    injectCustomerViewPagerFragment(fragment);
  }

  @Override
  public void inject(TeamViewPagerFragment fragment) {
    injectTeamViewPagerFragment(fragment);
  }

  private UserCustomerPresenter getUserCustomerPresenter() {
    // Example: injecting a CustomerViewPagerFragment and then a TeamViewPagerFragment through one
    // component gives two different presenters that share the model from provideModelProvider.
    return injectUserCustomerPresenter(UserCustomerPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  private UserTeamPresenter getUserTeamPresenter() {
    // Uses the same model provider as the customer presenter but the MyTeamView provider, so the
    // two presenters differ only in their view.
    return injectUserTeamPresenter(UserTeamPresenter_Factory.newInstance(provideModelProvider.get(), provideView1Provider.get()));
  }

  private void initialize(CustomerAndTeamViewPagerModule customerAndTeamViewPagerModuleParam, AppComponent appComponentParam) {
    // The repository adapter is assigned inline as the factory argument, and it is not asked for a
    // repository manager until the model is first requested.
    this.provideModelProvider = DoubleCheck.provider(CustomerAndTeamViewPagerModule_ProvideModelFactory.create(customerAndTeamViewPagerModuleParam, repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam)));
    this.provideViewProvider = DoubleCheck.provider(CustomerAndTeamViewPagerModule_ProvideViewFactory.create(customerAndTeamViewPagerModuleParam));
    this.provideView1Provider = DoubleCheck.provider(CustomerAndTeamViewPagerModule_ProvideView1Factory.create(customerAndTeamViewPagerModuleParam));
  }

  private UserCustomerPresenter injectUserCustomerPresenter(UserCustomerPresenter instance) {
    // A null from any of these AppComponent accessors stops injection with a NullPointerException
    // before the presenter reaches the fragment.
    UserCustomerPresenter_MembersInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserCustomerPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserCustomerPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserCustomerPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerViewPagerFragment injectCustomerViewPagerFragment(CustomerViewPagerFragment instance) {
    // The presenter is fully injected before it is handed over, so the fragment never receives one
    // with unset services.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserCustomerPresenter());
    return instance;
  }

  private UserTeamPresenter injectUserTeamPresenter(UserTeamPresenter instance) {
    // Mirrors the customer presenter's injection, with the same four AppComponent services, each
    // null-checked.
    UserTeamPresenter_MembersInjector.injectRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UserTeamPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UserTeamPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserTeamPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TeamViewPagerFragment injectTeamViewPagerFragment(TeamViewPagerFragment instance) {
    // A second inject on the same fragment assigns a new presenter, but it shares the same model
    // and team view.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserTeamPresenter());
    return instance;
  }

  public static final class Builder {
    private CustomerAndTeamViewPagerModule customerAndTeamViewPagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customerAndTeamViewPagerModule(CustomerAndTeamViewPagerModule customerAndTeamViewPagerModule) {
      // Null is rejected at once with a NullPointerException; a module that was never set is
      // caught later by build.
      this.customerAndTeamViewPagerModule = Preconditions.checkNotNull(customerAndTeamViewPagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerAndTeamViewPagerComponent build() {
      // build throws IllegalStateException if either the module or AppComponent was never set;
      // neither has a default.
      Preconditions.checkBuilderRequirement(customerAndTeamViewPagerModule, CustomerAndTeamViewPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerAndTeamViewPagerComponent(customerAndTeamViewPagerModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent's repositoryManager accessor to a Provider, so a null result throws a
   * NullPointerException at get time rather than at construction.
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
