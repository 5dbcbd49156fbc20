/*
 * Supplies the AddressContract.SelectCityView binding by calling AddressModule.provideView2, so it
 * depends only on the module instance it was built with.
 */
package com.vallemex.yptz.di.module.address;

import com.vallemex.yptz.mvp.contract.address.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideView2Factory
    implements Factory<AddressContract.SelectCityView> {
  private final AddressModule module;

  public AddressModule_ProvideView2Factory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.SelectCityView get() {
    return provideView2(module);
  }

  public static AddressModule_ProvideView2Factory create(AddressModule module) {
    return new AddressModule_ProvideView2Factory(module);
  }

  public static AddressContract.SelectCityView provideView2(AddressModule instance) {
    // A null from provideView2 raises a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
