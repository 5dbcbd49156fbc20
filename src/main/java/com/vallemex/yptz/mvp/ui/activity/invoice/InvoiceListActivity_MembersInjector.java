/*
 * Dagger members injector that gives InvoiceListActivity its presenter by passing a value from the
 * provider to the base activity's presenter injector.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.invoice.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListActivity_MembersInjector implements MembersInjector<InvoiceListActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceListActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceListActivity> create(
      Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceListActivity instance) {
    // Calls get() on every injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
