/*
 * Supplies BankContract.AddBankView to Dagger by calling BankModule.provideView1 on the stored
 * module. get() and the static provideView1 run the same call and the same null check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideView1Factory implements Factory<BankContract.AddBankView> {
  private final BankModule module;

  public BankModule_ProvideView1Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.AddBankView get() {
    return provideView1(module);
  }

  public static BankModule_ProvideView1Factory create(BankModule module) {
    return new BankModule_ProvideView1Factory(module);
  }

  public static BankContract.AddBankView provideView1(BankModule instance) {
    // A null view from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
