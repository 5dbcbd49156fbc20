/*
 * Supplies an EarningAndTixianActivity with its MyEarningAndTixianPresenter. The provider given to
 * the constructor or to create is kept, and each injectMembers call takes one presenter from it
 * and stores it through the base activity's presenter injector, the same path the other wallet
 * screens use.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.MyEarningAndTixianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EarningAndTixianActivity_MembersInjector implements MembersInjector<EarningAndTixianActivity> {
  private final Provider<MyEarningAndTixianPresenter> mPresenterProvider;

  public EarningAndTixianActivity_MembersInjector(
      Provider<MyEarningAndTixianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EarningAndTixianActivity> create(
      Provider<MyEarningAndTixianPresenter> mPresenterProvider) {
    return new EarningAndTixianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EarningAndTixianActivity instance) {
    // A presenter is requested on every call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
