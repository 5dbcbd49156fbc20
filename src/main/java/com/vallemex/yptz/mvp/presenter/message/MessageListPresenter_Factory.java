/*
 * Builds a MessageListPresenter in two steps. The model and view go to the constructor through
 * newInstance, and then the error handler is set on the finished object by the members injector's
 * static method. create and the constructor only store the three providers; nothing is requested
 * from them until get runs.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.vallemex.yptz.mvp.contract.message.MessageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessageListPresenter_Factory(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Each call asks both providers again, and whether it receives the same objects depends on how
    // those providers are scoped.
    MessageListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Must follow construction, since the field exists only on a built instance.
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MessageListPresenter newInstance(MessageListContract.Model model, MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
