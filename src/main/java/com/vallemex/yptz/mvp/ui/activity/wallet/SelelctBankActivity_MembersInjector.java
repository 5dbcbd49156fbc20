/*
 * Supplies a SelelctBankActivity with a BankPresenter. The provider is kept from construction or
 * create, and each injectMembers call takes a presenter from it and hands it to the shared base
 * activity injector, which sets the activity's presenter field.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.BankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelelctBankActivity_MembersInjector implements MembersInjector<SelelctBankActivity> {
  private final Provider<BankPresenter> mPresenterProvider;

  public SelelctBankActivity_MembersInjector(Provider<BankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelelctBankActivity> create(
      Provider<BankPresenter> mPresenterProvider) {
    return new SelelctBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelelctBankActivity instance) {
    // The provider is queried on every call and not cached, so its scope decides whether
    // presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
