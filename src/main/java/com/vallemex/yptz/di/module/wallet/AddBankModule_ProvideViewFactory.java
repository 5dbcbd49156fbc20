/*
 * Supplies BankContract.AddBankView to Dagger by asking AddBankModule.provideView for the view it
 * stored at construction. Any caching comes from the binding's scope.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankModule_ProvideViewFactory implements Factory<BankContract.AddBankView> {
  private final AddBankModule module;

  public AddBankModule_ProvideViewFactory(AddBankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.AddBankView get() {
    return provideView(module);
  }

  public static AddBankModule_ProvideViewFactory create(AddBankModule module) {
    return new AddBankModule_ProvideViewFactory(module);
  }

  public static BankContract.AddBankView provideView(AddBankModule instance) {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
