/*
 * Gives MessageFragment a MessageNavigationPresenter whose model and view come from a
 * MessageNavigationModule instance passed to the builder. The constructor runs initialize once and
 * wraps the module's model and view factories in DoubleCheck, so each object is made on its first
 * get and then reused while the component lives. The model factory gets the repository manager
 * through a small adapter that reads the AppComponent only when asked. Each inject call creates a
 * new presenter from those cached objects and sets its error handler from the AppComponent before
 * the fragment receives it.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.message.MessageNavigationModule;
import com.vallemex.yptz.di.module.message.MessageNavigationModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.message.MessageNavigationModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;
import com.vallemex.yptz.mvp.presenter.message.MessageNavigationPresenter;
import com.vallemex.yptz.mvp.presenter.message.MessageNavigationPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.message.MessageNavigationPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.fragment.message.MessageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageNavigationComponent implements MessageNavigationComponent {
  /**
   * Cached by DoubleCheck, so every presenter made by this component shares one model.
   */
  private Provider<MessageNavigationContract.Model> provideModelProvider;

  /**
   * Set inside the initialize call expression at the same moment it is passed to the model
   * factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MessageNavigationContract.View> provideViewProvider;

  private final AppComponent appComponent;

  private DaggerMessageNavigationComponent(MessageNavigationModule messageNavigationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(messageNavigationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  private MessageNavigationPresenter getMessageNavigationPresenter() {
    // The presenter is new on each call, but both providers return their cached objects, so two
    // injected fragments get different presenters over the same model and view.
    return injectMessageNavigationPresenter(MessageNavigationPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  private void initialize(MessageNavigationModule messageNavigationModuleParam, AppComponent appComponentParam) {
    // Storing the adapter and passing it happen in one expression; repositoryManager is not read
    // until the model is first requested, which happens during the first inject.
    this.provideModelProvider = DoubleCheck.provider(MessageNavigationModule_ProvideModelFactory.create(messageNavigationModuleParam, repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam)));
    // The view factory takes only the module, so the view comes from state the module instance
    // already holds.
    this.provideViewProvider = DoubleCheck.provider(MessageNavigationModule_ProvideViewFactory.create(messageNavigationModuleParam));
  }

  private MessageNavigationPresenter injectMessageNavigationPresenter(MessageNavigationPresenter instance) {
    // A null error handler throws NullPointerException here, after the presenter was built but
    // before the fragment receives it.
    MessageNavigationPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessageNavigationPresenter());
    return instance;
  }

  /**
   * The constructor is private, so builder() is the only way to get one.
   */
  public static final class Builder {
    private MessageNavigationModule messageNavigationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageNavigationModule(MessageNavigationModule messageNavigationModule) {
      // Rejects null immediately with NullPointerException.
      this.messageNavigationModule = Preconditions.checkNotNull(messageNavigationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageNavigationComponent build() {
      // The module is checked before the AppComponent, so if both are missing the
      // IllegalStateException names the module.
      Preconditions.checkBuilderRequirement(messageNavigationModule, MessageNavigationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageNavigationComponent(messageNavigationModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent getter to a Provider; the null check runs on each get, and DoubleCheck
   * above limits that to the model's one creation.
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
