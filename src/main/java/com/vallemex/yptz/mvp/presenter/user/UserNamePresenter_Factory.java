/*
 * Builds UserNamePresenter instances. The constructor receives a UserContract.Model and a
 * UserNameEditView, which is the same model type the customer presenter uses, with a different
 * view type. After construction, the error handler, application, image loader and app manager are
 * written through the static setters of UserNamePresenter_MembersInjector. create wraps six
 * providers in a new factory. newInstance runs only the constructor. Each get() call queries every
 * provider once and returns a new presenter.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserNamePresenter_Factory implements Factory<UserNamePresenter> {
  private final Provider<UserContract.Model> modelProvider;

  /**
   * Typed to UserNameEditView, so this factory cannot be fed the MyCustomerView provider used by
   * the customer presenter.
   */
  private final Provider<UserContract.UserNameEditView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserNamePresenter_Factory(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.UserNameEditView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserNamePresenter get() {
    // Construction precedes the setter calls because they assign fields on this instance. The four
    // setter calls touch separate fields, so their relative order has no effect.
    UserNamePresenter instance =
        new UserNamePresenter(modelProvider.get(), rootViewProvider.get());
    UserNamePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    UserNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers. Dependencies are resolved lazily, on each get() call.
   */
  public static UserNamePresenter_Factory create(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.UserNameEditView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserNamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs no field injection. The error handler, application, image loader and app manager
   * remain null until assigned by other means.
   */
  public static UserNamePresenter newInstance(
      UserContract.Model model, UserContract.UserNameEditView rootView) {
    return new UserNamePresenter(model, rootView);
  }
}
