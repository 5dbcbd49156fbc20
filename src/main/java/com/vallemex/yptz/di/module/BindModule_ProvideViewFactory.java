/*
 * Supplies BindContract.View by returning whatever BindModule.provideView yields; it needs no
 * other inputs.
 */
package com.vallemex.yptz.di.module;

import com.vallemex.yptz.mvp.contract.BindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindModule_ProvideViewFactory implements Factory<BindContract.View> {
  private final BindModule module;

  public BindModule_ProvideViewFactory(BindModule module) {
    this.module = module;
  }

  @Override
  public BindContract.View get() {
    return provideView(module);
  }

  public static BindModule_ProvideViewFactory create(BindModule module) {
    return new BindModule_ProvideViewFactory(module);
  }

  public static BindContract.View provideView(BindModule instance) {
    // A null view from the module raises a NullPointerException carrying the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
