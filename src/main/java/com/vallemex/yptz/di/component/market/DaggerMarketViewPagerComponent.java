/*
 * Wires the presenter for MarketingViewPagerFragment. Values from AppComponent are reached through
 * six small nested Provider classes, each of which asks AppComponent on every get and checks the
 * result for null. The model factory makes a new model on each get, but it feeds
 * MarketViewPagerModule's provideModel, and that result is cached by DoubleCheck. The view and the
 * presenter are cached the same way, so all fragments injected by one component share one
 * presenter.
 */
package com.vallemex.yptz.di.component.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.market.MarketViewPagerModule;
import com.vallemex.yptz.di.module.market.MarketViewPagerModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.market.MarketViewPagerModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.model.market.MarketViewPagerModel;
import com.vallemex.yptz.mvp.model.market.MarketViewPagerModel_Factory;
import com.vallemex.yptz.mvp.presenter.market.MarketViewPagerPresenter;
import com.vallemex.yptz.mvp.presenter.market.MarketViewPagerPresenter_Factory;
import com.vallemex.yptz.mvp.ui.fragment.marketing.MarketingViewPagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMarketViewPagerComponent implements MarketViewPagerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Not cached: every get builds a new MarketViewPagerModel. It is read only through
   * provideModelProvider.
   */
  private Provider<MarketViewPagerModel> marketViewPagerModelProvider;

  /**
   * Holds the cached result of the module's provideModel. That result is what the presenter
   * receives, not a model read straight from the factory above.
   */
  private Provider<MarketViewPagerContract.Model> provideModelProvider;

  private Provider<MarketViewPagerContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MarketViewPagerPresenter> marketViewPagerPresenterProvider;

  private DaggerMarketViewPagerComponent(MarketViewPagerModule marketViewPagerModuleParam,
      AppComponent appComponentParam) {
    initialize(marketViewPagerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MarketViewPagerModule marketViewPagerModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // One application provider is shared by the model factory and the presenter factory.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Because the provider that wraps this one is cached, the model is built once for the
    // presenter's path. Anything else that calls get on this factory would get a new model.
    this.marketViewPagerModelProvider = MarketViewPagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider = DoubleCheck.provider(MarketViewPagerModule_ProvideModelFactory.create(marketViewPagerModuleParam, marketViewPagerModelProvider));
    this.provideViewProvider = DoubleCheck.provider(MarketViewPagerModule_ProvideViewFactory.create(marketViewPagerModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // This line must come after the providers it reads have been assigned. The argument order
    // (model, view, error handler, app manager, image loader, application) must match the
    // presenter factory.
    this.marketViewPagerPresenterProvider = DoubleCheck.provider(MarketViewPagerPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MarketingViewPagerFragment fragment) {
    injectMarketingViewPagerFragment(fragment);
  }

  private MarketingViewPagerFragment injectMarketingViewPagerFragment(
      MarketingViewPagerFragment instance) {
    // The presenter comes from a cached provider, so repeated injects through one component set
    // the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, marketViewPagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MarketViewPagerModule marketViewPagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder marketViewPagerModule(MarketViewPagerModule marketViewPagerModule) {
      this.marketViewPagerModule = Preconditions.checkNotNull(marketViewPagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException unless both the module and AppComponent were set. Each
     * setter already rejects null.
     */
    public MarketViewPagerComponent build() {
      Preconditions.checkBuilderRequirement(marketViewPagerModule, MarketViewPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMarketViewPagerComponent(marketViewPagerModule, appComponent);
    }
  }

  /**
   * This nested class is static and keeps only the AppComponent it was given. The value is not
   * fetched when the class is built, only when get is called, and a null result throws
   * NullPointerException with the message shown. The five classes below follow the same pattern.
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

  /**
   * Used only by the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, through the same provider instance.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, as its fifth argument.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
