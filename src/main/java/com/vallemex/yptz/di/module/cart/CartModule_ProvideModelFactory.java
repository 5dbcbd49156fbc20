/*
 * Factory for CartModule.provideModel: get() takes a CartModel from the provider given at
 * construction and passes it through the module, while the static provideModel serves a caller
 * already holding both objects. create() and the constructor do the same thing.
 */
package com.vallemex.yptz.di.module.cart;

import com.vallemex.yptz.mvp.model.cart.CartModel;
import com.vallemex.yptz.mvp.contract.cart.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideModelFactory implements Factory<CartContract.Model> {
  private final CartModule module;

  private final Provider<CartModel> modelProvider;

  public CartModule_ProvideModelFactory(CartModule module, Provider<CartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CartContract.Model get() {
    return provideModel(module, modelProvider.get());
  }

  public static CartModule_ProvideModelFactory create(CartModule module, Provider<CartModel> modelProvider) {
    return new CartModule_ProvideModelFactory(module, modelProvider);
  }

  public static CartContract.Model provideModel(CartModule instance, CartModel model) {
    // The module returns its argument, so this check fails only if the CartModel provider yielded
    // null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
