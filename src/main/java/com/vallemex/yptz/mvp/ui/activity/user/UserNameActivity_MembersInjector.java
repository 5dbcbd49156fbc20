/*
 * Supplies a UserNameActivity with its presenter. A Provider of UserNamePresenter is given at
 * construction or through create, and each injectMembers call takes one presenter from it and
 * stores it through the BaseActivity injector helper.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.UserNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNameActivity_MembersInjector implements MembersInjector<UserNameActivity> {
  private final Provider<UserNamePresenter> mPresenterProvider;

  public UserNameActivity_MembersInjector(Provider<UserNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNameActivity> create(
      Provider<UserNamePresenter> mPresenterProvider) {
    return new UserNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNameActivity instance) {
    // A new get() runs on every injection, so whether activities share a presenter depends only on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
