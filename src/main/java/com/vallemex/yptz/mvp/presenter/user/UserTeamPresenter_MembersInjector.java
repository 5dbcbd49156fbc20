/*
 * Fills UserTeamPresenter's four injected fields for Dagger. injectMembers reads each provider
 * once and assigns the value through a static setter. UserTeamPresenter_Factory.get calls the same
 * setters after it constructs the presenter. The setters write package-private fields, so this
 * class must stay in the presenter's package.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles only field injection; the model and view go through the constructor.
 */
public final class UserTeamPresenter_MembersInjector implements MembersInjector<UserTeamPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserTeamPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserTeamPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserTeamPresenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call reads all four providers again. Repeating it on one presenter overwrites the fields
   * set earlier.
   */
  @Override
  public void injectMembers(UserTeamPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no check; a null argument leaves the field null.
   */
  public static void injectRxErrorHandler(UserTeamPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectMApplication(UserTeamPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserTeamPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserTeamPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
