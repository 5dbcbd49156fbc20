/*
 * Supplies PasswordContract.View by returning the view that PasswordModule received in its
 * constructor.
 */
package com.vallemex.yptz.di.module;

import com.vallemex.yptz.mvp.contract.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvideViewFactory implements Factory<PasswordContract.View> {
  private final PasswordModule module;

  public PasswordModule_ProvideViewFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public PasswordContract.View get() {
    return provideView(module);
  }

  public static PasswordModule_ProvideViewFactory create(PasswordModule module) {
    return new PasswordModule_ProvideViewFactory(module);
  }

  public static PasswordContract.View provideView(PasswordModule instance) {
    // If that constructor was given null, this throws a NullPointerException with the message
    // below rather than passing null on.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
