/*
 * Supplies TeamViewPagerFragment with its UserTeamPresenter. The injector keeps a Provider, and on
 * each injectMembers call it takes one presenter from it and stores it through the base fragment's
 * presenter injector. create and the constructor build the same thing.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.UserTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamViewPagerFragment_MembersInjector implements MembersInjector<TeamViewPagerFragment> {
  private final Provider<UserTeamPresenter> mPresenterProvider;

  public TeamViewPagerFragment_MembersInjector(Provider<UserTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamViewPagerFragment> create(
      Provider<UserTeamPresenter> mPresenterProvider) {
    return new TeamViewPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamViewPagerFragment instance) {
    // A separate get() runs for every injected fragment; whether that yields a shared instance
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
