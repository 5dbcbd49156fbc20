/*
 * Supplies a BankListActivity with its MyBankListPresenter: the provider passed to the constructor
 * or to create is kept, and each injectMembers call fetches a presenter from it and passes it to
 * the base activity's presenter injector.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.MyBankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  private final Provider<MyBankListPresenter> mPresenterProvider;

  public BankListActivity_MembersInjector(Provider<MyBankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<MyBankListPresenter> mPresenterProvider) {
    return new BankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    // get is called on every injection, so the provider decides whether the activity receives a
    // shared presenter or a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
