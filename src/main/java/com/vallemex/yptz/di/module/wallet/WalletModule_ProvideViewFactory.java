/*
 * Supplies MoneyDetailContract.View to Dagger by returning what WalletModule.provideView gives,
 * which is the view stored when the module was built.
 */
package com.vallemex.yptz.di.module.wallet;

import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideViewFactory implements Factory<MoneyDetailContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public MoneyDetailContract.View get() {
    return provideView(module);
  }

  public static WalletModule_ProvideViewFactory create(WalletModule module) {
    return new WalletModule_ProvideViewFactory(module);
  }

  public static MoneyDetailContract.View provideView(WalletModule instance) {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
