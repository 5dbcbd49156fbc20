/*
 * Builds UserCenterInfoPresenter instances from one Provider per dependency. Each get() call asks
 * every provider once, passes model and view to the constructor, and then writes the four
 * remaining fields through the static setters of UserCenterInfoPresenter_MembersInjector. create
 * only wraps the providers in a new factory. newInstance calls the constructor alone. The factory
 * keeps no presenter, so two get() calls yield two separate presenters, each with its own model
 * and view from the providers.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterInfoPresenter_Factory implements Factory<UserCenterInfoPresenter> {
  /**
   * These first two providers supply the constructor arguments, and the other four feed field
   * injection after construction.
   */
  private final Provider<UserCenterInfoContract.Model> modelProvider;

  private final Provider<UserCenterInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserCenterInfoPresenter_Factory(
      Provider<UserCenterInfoContract.Model> modelProvider,
      Provider<UserCenterInfoContract.View> rootViewProvider,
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
  public UserCenterInfoPresenter get() {
    // The instance has to exist before its fields can be written, so construction comes first. The
    // four writes that follow touch different fields, so their order among themselves has no
    // effect.
    UserCenterInfoPresenter instance =
        new UserCenterInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // This uses the same static setter that injectMembers uses, so a presenter built here ends up
    // with the same field values as one injected through the members injector.
    UserCenterInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserCenterInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCenterInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCenterInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Fetches nothing yet. The providers are only called when get() runs.
   */
  public static UserCenterInfoPresenter_Factory create(
      Provider<UserCenterInfoContract.Model> modelProvider,
      Provider<UserCenterInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCenterInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. A presenter made here has a null error handler, application, image
   * loader and app manager until something assigns them, and getOfficerCenterInfo would hand a
   * null handler to its subscriber.
   */
  public static UserCenterInfoPresenter newInstance(
      UserCenterInfoContract.Model model, UserCenterInfoContract.View rootView) {
    return new UserCenterInfoPresenter(model, rootView);
  }
}
