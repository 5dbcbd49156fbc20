/*
 * Supplies a GoodsDetailActivity with its presenter for Dagger. The Provider given at construction
 * is held, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to the base activity's injector, which assigns the inherited presenter field.
 */
package com.vallemex.yptz.mvp.ui.activity.market;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.market.GoodsDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailActivityPresenter> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailActivityPresenter> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
