/*
 * Supplies AllOrderFragment with its order presenter. create wraps a presenter provider, and
 * injectMembers takes an instance from it and passes it to the base fragment's setter. The
 * provider's scope decides whether repeated injections share one presenter.
 */
package com.vallemex.yptz.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.order.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public AllOrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new AllOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    // get is called once per injection, so any construction work the provider does happens at this
    // point.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
