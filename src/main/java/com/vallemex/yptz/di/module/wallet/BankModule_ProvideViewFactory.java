/*
 * Supplies BankContract.BankInfoListView to Dagger by calling BankModule.provideView on the stored
 * module. get() and the static provideView run the same call and the same null check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideViewFactory implements Factory<BankContract.BankInfoListView> {
  private final BankModule module;

  public BankModule_ProvideViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.BankInfoListView get() {
    return provideView(module);
  }

  public static BankModule_ProvideViewFactory create(BankModule module) {
    return new BankModule_ProvideViewFactory(module);
  }

  public static BankContract.BankInfoListView provideView(BankModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
