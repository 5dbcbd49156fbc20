/*
 * Factory for the invoice editor view: get() and the static provideView1 both read
 * InvoiceModule.provideView1(), which is null unless the module was built with an
 * InvoiceAddAndEditorView, and Preconditions.checkNotNull throws NullPointerException in that
 * case.
 */
package com.vallemex.yptz.di.module.invoice;

import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideView1Factory implements Factory<InvoiceContract.InvoiceAddAndEditorView> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideView1Factory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.InvoiceAddAndEditorView get() {
    return provideView1(module);
  }

  public static InvoiceModule_ProvideView1Factory create(InvoiceModule module) {
    return new InvoiceModule_ProvideView1Factory(module);
  }

  public static InvoiceContract.InvoiceAddAndEditorView provideView1(InvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
