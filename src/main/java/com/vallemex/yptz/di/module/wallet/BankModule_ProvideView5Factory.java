/*
 * Supplies BankContract.MyYueTixianView to Dagger by calling BankModule.provideView5 on the module
 * held since construction. get() calls the static provideView5, which carries the null check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideView5Factory implements Factory<BankContract.MyYueTixianView> {
  private final BankModule module;

  public BankModule_ProvideView5Factory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.MyYueTixianView get() {
    return provideView5(module);
  }

  public static BankModule_ProvideView5Factory create(BankModule module) {
    return new BankModule_ProvideView5Factory(module);
  }

  public static BankContract.MyYueTixianView provideView5(BankModule instance) {
    // A null from provideView5 raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView5(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
