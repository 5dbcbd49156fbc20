/*
 * Factory that returns HistoryModule's stored view on each get(); no new object is made, and
 * Preconditions.checkNotNull turns a null view into a NullPointerException with the message shown.
 * The static provideView does the same for a caller holding the module directly.
 */
package com.vallemex.yptz.di.module.history;

import com.vallemex.yptz.mvp.contract.history.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideViewFactory implements Factory<HistoryContract.View> {
  private final HistoryModule module;

  public HistoryModule_ProvideViewFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.View get() {
    return provideView(module);
  }

  public static HistoryModule_ProvideViewFactory create(HistoryModule module) {
    return new HistoryModule_ProvideViewFactory(module);
  }

  public static HistoryContract.View provideView(HistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
