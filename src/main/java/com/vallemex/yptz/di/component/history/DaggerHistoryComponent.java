/*
 * Dagger component implementation for HistoryActivity. The builder takes the module and the app
 * component, and initialize links the repository manager, model, view, error handler and presenter
 * providers. inject then sets the activity's presenter. The presenter itself is memoized, so one
 * component hands the same presenter to every activity it injects.
 */
package com.vallemex.yptz.di.component.history;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.history.HistoryModule;
import com.vallemex.yptz.di.module.history.HistoryModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.history.HistoryModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;
import com.vallemex.yptz.mvp.presenter.history.HistoryPresenter;
import com.vallemex.yptz.mvp.presenter.history.HistoryPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.history.HistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHistoryComponent implements HistoryComponent {
  /**
   * Not cached here; each get asks the app component for the repository manager again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HistoryContract.Model> provideModelProvider;

  private Provider<HistoryContract.View> provideViewProvider;

  /**
   * Wraps the app component's error handler and throws a NullPointerException if the app component
   * returns null.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HistoryPresenter> historyPresenterProvider;

  private DaggerHistoryComponent(HistoryModule historyModuleParam, AppComponent appComponentParam) {
    // No app component field is kept; every dependency on it goes through the wrapper providers
    // built in initialize.
    initialize(historyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HistoryModule historyModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Providers are created in dependency order. The model needs the repository manager provider,
    // and the presenter factory below needs the model, view and error handler providers, so each
    // must be assigned before it is passed on.
    this.provideModelProvider =
        DoubleCheck.provider(
            HistoryModule_ProvideModelFactory.create(historyModuleParam, repositoryManagerProvider));
    this.provideViewProvider =
        DoubleCheck.provider(HistoryModule_ProvideViewFactory.create(historyModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // DoubleCheck makes the presenter a single instance per component: the first get builds it,
    // and later injections reuse it.
    this.historyPresenterProvider =
        DoubleCheck.provider(
            HistoryPresenter_Factory.create(
                provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    // Sets the activity's presenter field through the base activity's member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryModule historyModule;

    private AppComponent appComponent;

    private Builder() {}

    public HistoryComponent build() {
      // build throws if either historyModule or appComponent was not supplied; the setters also
      // reject null arguments.
      Preconditions.checkBuilderRequirement(historyModule, HistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryComponent(historyModule, appComponent);
    }

    public Builder historyModule(HistoryModule historyModule) {
      this.historyModule = Preconditions.checkNotNull(historyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that exposes the app component's error handler as a provider, so the presenter factory
   * can take it alongside the other providers.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
