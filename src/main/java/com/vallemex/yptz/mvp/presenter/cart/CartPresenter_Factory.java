/*
 * Supplies CartPresenter instances: get() pulls model, view and error handler from their providers
 * on each call and passes them to newInstance, which runs the constructor. create wraps three
 * providers in a new factory.
 */
package com.vallemex.yptz.mvp.presenter.cart;

import com.vallemex.yptz.mvp.contract.cart.CartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CartPresenter_Factory(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public CartPresenter get() {
    // Providers are read at call time, not in the factory constructor, so each presenter gets
    // whatever the providers return at that moment.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static CartPresenter_Factory create(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CartPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static, so callers holding plain values can build a presenter without any providers.
   */
  public static CartPresenter newInstance(CartContract.Model model, CartContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new CartPresenter(model, rootView, rxErrorHandler);
  }
}
