/*
 * One component serves two activities. Both of them use getModel, which calls InvoiceModule's
 * provideModel again each time with the repository manager. The list screen receives
 * InvoicePresenter, built with the module's provideView. The add-and-edit screen receives
 * InvoiceAddAndEditorPresenter, built with provideView1. Nothing is cached, so each inject builds
 * a new model and a new presenter.
 */
package com.vallemex.yptz.di.component.invoice;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.di.module.invoice.InvoiceModule;
import com.vallemex.yptz.di.module.invoice.InvoiceModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.invoice.InvoiceModule_ProvideView1Factory;
import com.vallemex.yptz.di.module.invoice.InvoiceModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.presenter.invoice.InvoiceAddAndEditorPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.invoice.InvoicePresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.invoice.InvoiceAddAndEditorActivity;
import com.vallemex.yptz.mvp.ui.activity.invoice.InvoiceListActivity;

import dagger.internal.Preconditions;

public final class DaggerInvoiceComponent implements InvoiceComponent {
  private final InvoiceModule invoiceModule;

  private final AppComponent appComponent;

  private DaggerInvoiceComponent(InvoiceModule invoiceModuleParam, AppComponent appComponentParam) {
    this.invoiceModule = invoiceModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This runs again on every inject, so the two activities do not get a shared model instance
   * through this component.
   */
  private InvoiceContract.Model getModel() {
    return InvoiceModule_ProvideModelFactory.provideModel(invoiceModule, Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(InvoiceListActivity activity) {
    // The view comes from provideView, which is the one that matches the list presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, InvoicePresenter_Factory.newInstance(getModel(),
        InvoiceModule_ProvideViewFactory.provideView(invoiceModule),
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(InvoiceAddAndEditorActivity activity) {
    // This uses provideView1 instead of provideView. Swapping the two would pass the wrong view
    // type to this presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, InvoiceAddAndEditorPresenter_Factory.newInstance(getModel(),
        InvoiceModule_ProvideView1Factory.provideView1(invoiceModule),
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and AppComponent must be set first. A missing one throws
     * IllegalStateException.
     */
    public InvoiceComponent build() {
      Preconditions.checkBuilderRequirement(invoiceModule, InvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceComponent(invoiceModule, appComponent);
    }
  }
}
