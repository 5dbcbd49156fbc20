/*
 * Adapts SearchResultModule.provideView to Dagger's Factory interface. It returns the View held by
 * the module and fails with a NullPointerException if that View is null.
 */
package com.vallemex.yptz.di.module.search;

import com.vallemex.yptz.mvp.contract.search.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideView(module);
  }

  public static SearchResultModule_ProvideViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideViewFactory(module);
  }

  public static SearchResultContract.View provideView(SearchResultModule instance) {
    // The View is null only if null was passed to the module constructor, and this check turns
    // that case into an immediate failure.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
