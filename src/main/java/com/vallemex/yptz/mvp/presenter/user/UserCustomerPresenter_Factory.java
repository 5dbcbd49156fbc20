/*
 * Builds UserCustomerPresenter instances from six providers. On each get() call, model and
 * customer view go to the constructor, and then the error handler, application, image loader and
 * app manager are written through the static setters of UserCustomerPresenter_MembersInjector.
 * create just wraps the providers in a factory. newInstance only runs the constructor. No instance
 * is cached, so every get() returns a new presenter and calls each provider once.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCustomerPresenter_Factory implements Factory<UserCustomerPresenter> {
  /**
   * These first two providers feed the constructor. The remaining four are used only for field
   * injection after construction.
   */
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.MyCustomerView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserCustomerPresenter_Factory(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.MyCustomerView> rootViewProvider,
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
  public UserCustomerPresenter get() {
    // Construction has to come first because the setters below need an existing instance to write
    // into.
    UserCustomerPresenter instance =
        new UserCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // The presenter's field is named rxErrorHandler, so its setter is injectRxErrorHandler and not
    // injectMErrorHandler as in the center-info factory.
    UserCustomerPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    UserCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is requested until get() is called.
   */
  public static UserCustomerPresenter_Factory create(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.MyCustomerView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCustomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null, so a presenter built this way needs injectMembers, or
   * the setters, before getOfficerClients is used.
   */
  public static UserCustomerPresenter newInstance(
      UserContract.Model model, UserContract.MyCustomerView rootView) {
    return new UserCustomerPresenter(model, rootView);
  }
}
