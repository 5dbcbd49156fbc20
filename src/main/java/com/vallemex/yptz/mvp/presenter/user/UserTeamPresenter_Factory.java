/*
 * Creates UserTeamPresenter for Dagger. get() takes the model and MyTeamView from their providers,
 * calls the constructor through newInstance, then fills the four injected fields using
 * UserTeamPresenter_MembersInjector's static setters. Each get() reads every provider again and
 * returns a new presenter, so two calls give two independent instances.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers: two for constructor arguments and four for injected fields. All are read lazily
 * inside get().
 */
public final class UserTeamPresenter_Factory implements Factory<UserTeamPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.MyTeamView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public UserTeamPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.MyTeamView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserTeamPresenter get() {
    // Construction has to come before the setters, because they write into this instance. The
    // injected fields are therefore unset inside the constructor.
    UserTeamPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserTeamPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    UserTeamPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserTeamPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserTeamPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, with the same provider order as the constructor.
   */
  public static UserTeamPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.MyTeamView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserTeamPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Its rxErrorHandler stays null unless the setters
   * or injectMembers run afterwards.
   */
  public static UserTeamPresenter newInstance(UserContract.Model model,
      UserContract.MyTeamView rootView) {
    return new UserTeamPresenter(model, rootView);
  }
}
