/*
 * Supplies BankContract.MyEarningAndTixianView to Dagger by calling BankModule.provideView4 on the
 * module given to create(). get() sends the call through the static provideView4, which adds a
 * null check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideView4Factory implements Factory<BankContract.MyEarningAndTixianView> {
  private final BankModule module;

  public BankModule_ProvideView4Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyEarningAndTixianView get() {
    return provideView4(module);
  }

  public static BankModule_ProvideView4Factory create(BankModule module) {
    return new BankModule_ProvideView4Factory(module);
  }

  public static BankContract.MyEarningAndTixianView provideView4(BankModule instance) {
    // If provideView4 returns null, a NullPointerException with the message below is thrown
    // instead of an injected null.
    return Preconditions.checkNotNull(
        instance.provideView4(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
