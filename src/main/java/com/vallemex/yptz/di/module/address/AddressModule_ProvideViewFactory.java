/*
 * Supplies the plain AddressContract.View binding by calling AddressModule.provideView on the
 * module held since construction.
 */
package com.vallemex.yptz.di.module.address;

import com.vallemex.yptz.mvp.contract.address.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideViewFactory implements Factory<AddressContract.View> {
  private final AddressModule module;

  public AddressModule_ProvideViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.View get() {
    return provideView(module);
  }

  public static AddressModule_ProvideViewFactory create(AddressModule module) {
    return new AddressModule_ProvideViewFactory(module);
  }

  public static AddressContract.View provideView(AddressModule instance) {
    // A null from provideView raises a NullPointerException carrying the message below rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
