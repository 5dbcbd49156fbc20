/*
 * Produces MessageDetailPresenter in two steps: get() builds it from the model and view providers
 * through newInstance, then sets its error handler with MessageDetailPresenter_MembersInjector
 * before returning it. Each get() reads all three providers and returns a new presenter.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Only model and view go to the constructor; the handler field stays null until the injector
    // call that follows.
    MessageDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MessageDetailPresenter_Factory create(Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs the constructor alone, so a presenter built only here has no error handler set.
   */
  public static MessageDetailPresenter newInstance(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
    return new MessageDetailPresenter(model, rootView);
  }
}
