/*
 * Supplies BankContract.MyBankCardView to Dagger by calling BankModule.provideView2 on the module
 * it was created with. get() sends the call through the static provideView2, which adds a null
 * check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideView2Factory implements Factory<BankContract.MyBankCardView> {
  private final BankModule module;

  public BankModule_ProvideView2Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyBankCardView get() {
    return provideView2(module);
  }

  public static BankModule_ProvideView2Factory create(BankModule module) {
    return new BankModule_ProvideView2Factory(module);
  }

  public static BankContract.MyBankCardView provideView2(BankModule instance) {
    // If provideView2 returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideView2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
