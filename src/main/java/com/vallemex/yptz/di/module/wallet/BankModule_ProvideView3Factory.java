/*
 * Supplies BankContract.MyEarningView to Dagger by calling BankModule.provideView3 on the stored
 * module. The static provideView3 holds the single code path and its null check, and get() calls
 * it.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideView3Factory implements Factory<BankContract.MyEarningView> {
  private final BankModule module;

  public BankModule_ProvideView3Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyEarningView get() {
    return provideView3(module);
  }

  public static BankModule_ProvideView3Factory create(BankModule module) {
    return new BankModule_ProvideView3Factory(module);
  }

  public static BankContract.MyEarningView provideView3(BankModule instance) {
    // A null view from provideView3 turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView3(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
