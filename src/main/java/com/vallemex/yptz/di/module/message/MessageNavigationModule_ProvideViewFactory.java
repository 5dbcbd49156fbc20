/*
 * Adapts MessageNavigationModule.provideView to Dagger's Factory interface. get() forwards to the
 * static provideView, which returns the View that the module was built with. If that View is null,
 * it throws a NullPointerException.
 */
package com.vallemex.yptz.di.module.message;

import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageNavigationModule_ProvideViewFactory implements Factory<MessageNavigationContract.View> {
  private final MessageNavigationModule module;

  public MessageNavigationModule_ProvideViewFactory(MessageNavigationModule module) {
    this.module = module;
  }

  @Override
  public MessageNavigationContract.View get() {
    return provideView(module);
  }

  public static MessageNavigationModule_ProvideViewFactory create(MessageNavigationModule module) {
    return new MessageNavigationModule_ProvideViewFactory(module);
  }

  public static MessageNavigationContract.View provideView(MessageNavigationModule instance) {
    // Fails fast when the module was constructed with a null View, because this binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
