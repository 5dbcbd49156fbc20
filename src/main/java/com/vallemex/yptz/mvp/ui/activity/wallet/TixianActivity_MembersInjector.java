/*
 * Gives TixianActivity its presenter: injectMembers takes one value from the supplied Provider and
 * stores it through the base activity's mPresenter injector.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.wallet.YueTixianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TixianActivity_MembersInjector implements MembersInjector<TixianActivity> {
  private final Provider<YueTixianPresenter> mPresenterProvider;

  public TixianActivity_MembersInjector(Provider<YueTixianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TixianActivity> create(Provider<YueTixianPresenter> mPresenterProvider) {
    return new TixianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TixianActivity instance) {
    // Calls get() again on each injection, so whether the instance is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
