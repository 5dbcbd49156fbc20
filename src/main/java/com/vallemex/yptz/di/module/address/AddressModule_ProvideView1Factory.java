/*
 * Supplies the AddressContract.EditView binding by calling AddressModule.provideView1; the plain
 * View and SelectCityView bindings are served by sibling factories.
 */
package com.vallemex.yptz.di.module.address;

import com.vallemex.yptz.mvp.contract.address.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideView1Factory implements Factory<AddressContract.EditView> {
  private final AddressModule module;

  public AddressModule_ProvideView1Factory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.EditView get() {
    return provideView1(module);
  }

  public static AddressModule_ProvideView1Factory create(AddressModule module) {
    return new AddressModule_ProvideView1Factory(module);
  }

  public static AddressContract.EditView provideView1(AddressModule instance) {
    // A null from provideView1 raises a NullPointerException with the message below, so no null
    // EditView is ever handed out.
    return Preconditions.checkNotNull(
        instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
