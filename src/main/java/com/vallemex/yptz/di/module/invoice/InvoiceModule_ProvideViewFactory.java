/*
 * Factory for the invoice list view: each get() returns the view stored in InvoiceModule, with no
 * copy or cache. A module built with the editor view holds no list view, and then this factory's
 * null check throws NullPointerException.
 */
package com.vallemex.yptz.di.module.invoice;

import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideViewFactory implements Factory<InvoiceContract.View> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.View get() {
    return provideView(module);
  }

  public static InvoiceModule_ProvideViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideViewFactory(module);
  }

  public static InvoiceContract.View provideView(InvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
