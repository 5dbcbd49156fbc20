/*
 * Supplies BackMoneyActivity with its presenter. Each injectMembers call takes an instance from
 * the provider and stores it through the base activity's injector into mPresenter. create is a
 * static factory that is equivalent to the constructor.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.BackMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackMoneyActivity_MembersInjector implements MembersInjector<BackMoneyActivity> {
  private final Provider<BackMoneyPresenter> mPresenterProvider;

  public BackMoneyActivity_MembersInjector(Provider<BackMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackMoneyActivity> create(
      Provider<BackMoneyPresenter> mPresenterProvider) {
    return new BackMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackMoneyActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
