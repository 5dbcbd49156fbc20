/*
 * Builds GoodsDetailActivityPresenter in two stages. The constructor takes only the model and the
 * view. The error handler, application, image loader and app manager are then set as fields
 * through the static setters of GoodsDetailActivityPresenter_MembersInjector. The factory holds
 * six providers, one per value, and create simply wraps them. newInstance runs only the
 * constructor stage, so a presenter made there does not have those four fields set by this code.
 */
package com.vallemex.yptz.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailActivityPresenter_Factory
    implements Factory<GoodsDetailActivityPresenter> {
  private final Provider<GoodsDetailActivityContract.Model> modelProvider;

  private final Provider<GoodsDetailActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoodsDetailActivityPresenter_Factory(
      Provider<GoodsDetailActivityContract.Model> modelProvider,
      Provider<GoodsDetailActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoodsDetailActivityPresenter get() {
    GoodsDetailActivityPresenter instance =
        new GoodsDetailActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as in the injector's injectMembers: error handler,
    // application, image loader, then app manager.
    GoodsDetailActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GoodsDetailActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    GoodsDetailActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GoodsDetailActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static GoodsDetailActivityPresenter_Factory create(
      Provider<GoodsDetailActivityContract.Model> modelProvider,
      Provider<GoodsDetailActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoodsDetailActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A caller using this must set the four fields itself, through injectMembers or the static
   * setters, before the presenter uses them.
   */
  public static GoodsDetailActivityPresenter newInstance(
      GoodsDetailActivityContract.Model model, GoodsDetailActivityContract.View rootView) {
    return new GoodsDetailActivityPresenter(model, rootView);
  }
}
