/*
 * Gives a SearchResultFragment its presenter. The constructor or create stores a Provider, and
 * each injectMembers call takes a value from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter field.
 */
package com.vallemex.yptz.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.search.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The provider is asked on every call, so whether each fragment gets a new or a shared
    // presenter depends on that provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
