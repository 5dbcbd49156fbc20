/*
 * Gives a CustomerViewPagerFragment its presenter. The constructor or create stores a Provider,
 * and each injectMembers call takes one presenter from it and hands it to
 * BaseFragment_MembersInjector.injectMPresenter to set the fragment's mPresenter field.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.UserCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerViewPagerFragment_MembersInjector implements MembersInjector<CustomerViewPagerFragment> {
  private final Provider<UserCustomerPresenter> mPresenterProvider;

  public CustomerViewPagerFragment_MembersInjector(
      Provider<UserCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerViewPagerFragment> create(
      Provider<UserCustomerPresenter> mPresenterProvider) {
    return new CustomerViewPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerViewPagerFragment instance) {
    // The provider is queried on each call, so its own scope decides whether presenters are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
