/*
 * Supplies ShouyiFragment with its MoneyDetailPresenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base fragment's
 * presenter injector. create and the constructor build the same thing.
 */
package com.vallemex.yptz.mvp.ui.fragment.wallet;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.MoneyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouyiFragment_MembersInjector implements MembersInjector<ShouyiFragment> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  public ShouyiFragment_MembersInjector(Provider<MoneyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShouyiFragment> create(
      Provider<MoneyDetailPresenter> mPresenterProvider) {
    return new ShouyiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShouyiFragment instance) {
    // A separate get() runs for every injected fragment; whether that yields a shared instance
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
