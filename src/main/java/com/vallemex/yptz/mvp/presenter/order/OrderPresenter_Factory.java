/*
 * Creates OrderPresenter by taking one value from each of its three providers and passing all of
 * them to the constructor through newInstance. No field setting follows, because the presenter
 * receives its error handler as a constructor argument. The constructor and create only store the
 * providers.
 */
package com.vallemex.yptz.mvp.presenter.order;

import com.vallemex.yptz.mvp.contract.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderPresenter_Factory(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public OrderPresenter get() {
    // Provider values are requested at each call, in argument order: model, view, then error
    // handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static OrderPresenter newInstance(OrderContract.Model model, OrderContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new OrderPresenter(model, rootView, rxErrorHandler);
  }
}
