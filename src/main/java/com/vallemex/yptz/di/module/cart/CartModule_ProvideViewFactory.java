/*
 * Factory that hands out CartModule's view: get() and the static provideView both call
 * module.provideView() and turn a null result into a NullPointerException, so the module must have
 * been built with a non-null view.
 */
package com.vallemex.yptz.di.module.cart;

import com.vallemex.yptz.mvp.contract.cart.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideViewFactory implements Factory<CartContract.View> {
  private final CartModule module;

  public CartModule_ProvideViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartContract.View get() {
    return provideView(module);
  }

  public static CartModule_ProvideViewFactory create(CartModule module) {
    return new CartModule_ProvideViewFactory(module);
  }

  public static CartContract.View provideView(CartModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
