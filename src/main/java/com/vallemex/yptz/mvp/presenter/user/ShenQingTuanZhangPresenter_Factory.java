/*
 * Builds ShenQingTuanZhangPresenter for the dependency graph from six providers. The model and
 * view feed the constructor, while the error handler, application, image loader and app manager
 * fill injected fields afterwards. get calls every provider once per call and returns a new
 * presenter, so any reuse of instances depends on the providers given. create wraps providers in a
 * factory, and newInstance calls only the constructor.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShenQingTuanZhangPresenter_Factory implements Factory<ShenQingTuanZhangPresenter> {
  private final Provider<ShenQingTuanZhangContract.Model> modelProvider;

  private final Provider<ShenQingTuanZhangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShenQingTuanZhangPresenter_Factory(Provider<ShenQingTuanZhangContract.Model> modelProvider,
      Provider<ShenQingTuanZhangContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShenQingTuanZhangPresenter get() {
    // Construction comes before field injection. The four setters below run in the same order as
    // the members injector's injectMembers, and a presenter taken from newInstance alone keeps all
    // four fields null.
    ShenQingTuanZhangPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShenQingTuanZhangPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShenQingTuanZhangPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShenQingTuanZhangPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShenQingTuanZhangPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so a failing provider only shows up when get is
   * called.
   */
  public static ShenQingTuanZhangPresenter_Factory create(
      Provider<ShenQingTuanZhangContract.Model> modelProvider,
      Provider<ShenQingTuanZhangContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShenQingTuanZhangPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes just the model and view. The caller has to set the four fields, for example through the
   * members injector, before getOfficerTypeList or applyOfficer runs.
   */
  public static ShenQingTuanZhangPresenter newInstance(ShenQingTuanZhangContract.Model model,
      ShenQingTuanZhangContract.View rootView) {
    return new ShenQingTuanZhangPresenter(model, rootView);
  }
}
