/*
 * Wires SearchResultFragment to a SearchResultPresenter whose model and view come from
 * SearchResultModule. The constructor stores AppComponent and then sets up the providers. The
 * model and view providers are wrapped so each object is created once per component instance and
 * reused, while a new presenter is built on every inject. The model reads the repository manager
 * from AppComponent through a small adapter class. The error handler, application, image loader
 * and app manager are fetched from AppComponent and null-checked during each presenter injection.
 */
package com.vallemex.yptz.di.component.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.search.SearchResultModule;
import com.vallemex.yptz.di.module.search.SearchResultModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.search.SearchResultModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;
import com.vallemex.yptz.mvp.presenter.search.SearchResultPresenter;
import com.vallemex.yptz.mvp.presenter.search.SearchResultPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.search.SearchResultPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.fragment.search.SearchResultFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  /**
   * Memoized: the first get creates the model through the module, and every later get returns that
   * same object.
   */
  private Provider<SearchResultContract.Model> provideModelProvider;

  /**
   * Held only as the model factory's input; each get forwards to AppComponent's repository
   * manager.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SearchResultContract.View> provideViewProvider;

  private final AppComponent appComponent;

  private DaggerSearchResultComponent(SearchResultModule searchResultModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(searchResultModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchResultFragment fragment) {
    injectSearchResultFragment(fragment);
  }

  /**
   * Example: two inject calls on one component produce two separate presenters that share one
   * model and one view, because both providers are memoized.
   */
  private SearchResultPresenter getSearchResultPresenter() {
    return injectSearchResultPresenter(SearchResultPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  private void initialize(SearchResultModule searchResultModuleParam, AppComponent appComponentParam) {
    // The repository adapter is created inline as the factory argument, and nothing asks it for a
    // repository manager until the model is first requested.
    this.provideModelProvider = DoubleCheck.provider(SearchResultModule_ProvideModelFactory.create(searchResultModuleParam, repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam)));
    this.provideViewProvider = DoubleCheck.provider(SearchResultModule_ProvideViewFactory.create(searchResultModuleParam));
  }

  private SearchResultPresenter injectSearchResultPresenter(SearchResultPresenter instance) {
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SearchResultPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SearchResultPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SearchResultPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    // The presenter is fully field-injected before it reaches the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSearchResultPresenter());
    return instance;
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchResultComponent build() {
      // The module and AppComponent are both required; leaving out either makes build throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchResultComponent(searchResultModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent's repositoryManager accessor to a Provider, so a null result surfaces as a
   * NullPointerException at get time.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
