/*
 * Produces MessageNavigationPresenter instances for the injection graph. get obtains the model and
 * view, builds the presenter through newInstance, then sets its error handler with the members
 * injector's static setter. The handler is therefore present before the caller receives the
 * object. create is a static shortcut to the constructor, which only keeps the three providers.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageNavigationPresenter_Factory implements Factory<MessageNavigationPresenter> {
  private final Provider<MessageNavigationContract.Model> modelProvider;

  private final Provider<MessageNavigationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageNavigationPresenter_Factory(Provider<MessageNavigationContract.Model> modelProvider,
      Provider<MessageNavigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MessageNavigationPresenter get() {
    MessageNavigationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageNavigationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MessageNavigationPresenter_Factory create(Provider<MessageNavigationContract.Model> modelProvider,
      Provider<MessageNavigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageNavigationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructs the presenter without the handler. A caller using this directly has to set
   * mErrorHandler itself, for example through
   * MessageNavigationPresenter_MembersInjector.injectMErrorHandler.
   */
  public static MessageNavigationPresenter newInstance(MessageNavigationContract.Model model, MessageNavigationContract.View rootView) {
    return new MessageNavigationPresenter(model, rootView);
  }
}
