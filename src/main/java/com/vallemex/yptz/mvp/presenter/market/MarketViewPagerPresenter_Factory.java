/*
 * Builds MarketViewPagerPresenter in two stages: get() first constructs it from the model and view
 * providers through newInstance, then sets the error handler, app manager, image loader and
 * application fields through MarketViewPagerPresenter_MembersInjector. Every get() reads all six
 * providers and returns a new presenter, while create only wraps the six providers.
 */
package com.vallemex.yptz.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarketViewPagerPresenter_Factory implements Factory<MarketViewPagerPresenter> {
  private final Provider<MarketViewPagerContract.Model> modelProvider;

  private final Provider<MarketViewPagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Providers for the four field-injected members, read only inside get().
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketViewPagerPresenter_Factory(Provider<MarketViewPagerContract.Model> modelProvider,
      Provider<MarketViewPagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketViewPagerPresenter get() {
    // The constructor receives only model and view; the other four fields stay null until the
    // injector calls below run, so the presenter cannot use them in its constructor.
    MarketViewPagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These field assignments do not depend on each other; what matters is only that all of them
    // run before the instance is returned.
    MarketViewPagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MarketViewPagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MarketViewPagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MarketViewPagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketViewPagerPresenter_Factory create(
      Provider<MarketViewPagerContract.Model> modelProvider,
      Provider<MarketViewPagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new MarketViewPagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Static constructor wrapper used by get(); it does no field injection, so a presenter made here
   * alone has all four fields unset.
   */
  public static MarketViewPagerPresenter newInstance(MarketViewPagerContract.Model model,
      MarketViewPagerContract.View rootView) {
    return new MarketViewPagerPresenter(model, rootView);
  }
}
