/*
 * Injects a LoginPasswordPresenter into ChangeLoginPasswordActivity's presenter field, drawing one
 * from the provider each time injectMembers runs. create is a static factory equivalent to the
 * constructor.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.LoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPasswordActivity_MembersInjector implements MembersInjector<ChangeLoginPasswordActivity> {
  private final Provider<LoginPasswordPresenter> mPresenterProvider;

  public ChangeLoginPasswordActivity_MembersInjector(Provider<LoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPasswordActivity> create(
      Provider<LoginPasswordPresenter> mPresenterProvider) {
    return new ChangeLoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPasswordActivity instance) {
    // mPresenter belongs to the base activity, so the assignment goes through that class's
    // injector rather than setting a field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
