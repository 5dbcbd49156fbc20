/*
 * Builds the object graph for SearchActivity. A SearchModel is constructed from AppComponent's
 * repository manager and handed, with the bound view, to a new SearchPresenter, which becomes the
 * activity's presenter. Nothing is cached, so every inject call creates a fresh model and
 * presenter. The builder must receive both the view and AppComponent before build. Each service
 * taken from AppComponent is null-checked at the moment it is used, not when the component is
 * built.
 */
package com.vallemex.yptz.di.component.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.model.search.SearchModel;
import com.vallemex.yptz.mvp.model.search.SearchModel_Factory;
import com.vallemex.yptz.mvp.model.search.SearchModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.search.SearchPresenter;
import com.vallemex.yptz.mvp.presenter.search.SearchPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.search.SearchPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.activity.search.SearchActivity;

import dagger.internal.Preconditions;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Source of the shared services; it is queried again on every inject, not once at construction.
   */
  private final AppComponent appComponent;

  /**
   * The view bound through the builder; this same instance goes to every presenter this component
   * creates.
   */
  private final SearchContract.View view;

  private DaggerSearchComponent(AppComponent appComponent, SearchContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchComponent.Builder builder() {
    return new DaggerSearchComponent.Builder();
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  private SearchModel getSearchModel() {
    // The repository manager arrives through the constructor, and injectSearchModel then sets the
    // gson and application fields, so the model is complete only after both steps.
    return injectSearchModel(SearchModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newInstance(getSearchModel(), view));
  }

  private SearchModel injectSearchModel(SearchModel instance) {
    SearchModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    SearchModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    // A null from any AppComponent accessor fails here with a NullPointerException, so no
    // presenter field is ever left unset.
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Each call builds a new presenter, so injecting the same activity twice hands it two
    // different presenter instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSearchComponent.Builder view(SearchContract.View view) {
      // A null view is rejected right away with a NullPointerException rather than later at build
      // time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSearchComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // If either setter was never called, build throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }
}
