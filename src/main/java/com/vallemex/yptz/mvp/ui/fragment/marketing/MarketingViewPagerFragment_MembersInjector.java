/*
 * Dagger members injector for MarketingViewPagerFragment. It gets a presenter from its provider on
 * each injection and passes it to the base fragment's injector, which sets the fragment's
 * mPresenter.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.market.MarketViewPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingViewPagerFragment_MembersInjector
    implements MembersInjector<MarketingViewPagerFragment> {
  /**
   * Calls to get() decide the presenter instance; scoping is up to the provider.
   */
  private final Provider<MarketViewPagerPresenter> mPresenterProvider;

  public MarketingViewPagerFragment_MembersInjector(
      Provider<MarketViewPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MarketingViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MarketingViewPagerFragment> create(
      Provider<MarketViewPagerPresenter> mPresenterProvider) {
    return new MarketingViewPagerFragment_MembersInjector(mPresenterProvider);
  }
}
