/*
 * Gives an AddBankCardActivity its AddBankPresenter. The provider passed in directly or through
 * create is asked for a presenter on each injectMembers call, and the BaseActivity injector helper
 * stores it on the activity.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.AddBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector
    implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // Each injection calls get() again, and the provider's scope decides whether that presenter is
    // new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
