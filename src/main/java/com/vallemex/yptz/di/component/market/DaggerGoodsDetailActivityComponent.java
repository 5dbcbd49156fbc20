/*
 * Wires the presenter for GoodsDetailActivity. The view is not supplied by a module method: the
 * builder's view() passes it in directly, and it reaches the presenter through InstanceFactory.
 * Six local providers read values from AppComponent on each get, with a null check. The model and
 * the presenter are wrapped in DoubleCheck, so one component hands out one presenter.
 */
package com.vallemex.yptz.di.component.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.model.market.GoodsDetailActivityModel_Factory;
import com.vallemex.yptz.mvp.presenter.market.GoodsDetailActivityPresenter;
import com.vallemex.yptz.mvp.presenter.market.GoodsDetailActivityPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsDetailActivityComponent implements GoodsDetailActivityComponent {
  /**
   * The shared message for every null check on a value returned by AppComponent.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<GoodsDetailActivityContract.Model> goodsDetailActivityModelProvider;

  private Provider<GoodsDetailActivityPresenter> goodsDetailActivityPresenterProvider;

  private DaggerGoodsDetailActivityComponent(AppComponent appComponentParam, GoodsDetailActivityContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * The return type is the interface, and the implementing Builder is private, so callers can only
   * see the view, appComponent and build methods.
   */
  public static GoodsDetailActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, GoodsDetailActivityContract.View viewParam) {
    // These are locals because they are needed only to wire the two factories below. Each lambda
    // captures appComponentParam and asks it again on every get.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponentParam.repositoryManager(), NOT_NULL);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponentParam.gson(), NOT_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponentParam.application(), NOT_NULL);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), NOT_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponentParam.imageLoader(), NOT_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponentParam.appManager(), NOT_NULL);
    // The raw cast widens the provider of the concrete model to the contract's Model type, which
    // is why unchecked warnings are suppressed.
    this.goodsDetailActivityModelProvider = (Provider) DoubleCheck.provider(GoodsDetailActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The argument order must match the presenter factory: model, view, error handler,
    // application, image loader, app manager. InstanceFactory returns the same viewParam on every
    // get.
    this.goodsDetailActivityPresenterProvider = DoubleCheck.provider(GoodsDetailActivityPresenter_Factory.create(goodsDetailActivityModelProvider,
        InstanceFactory.create(viewParam), rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    // The presenter provider is cached, so a repeated inject through this component gives the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, goodsDetailActivityPresenterProvider.get());
  }

  private static final class Builder implements GoodsDetailActivityComponent.Builder {
    private GoodsDetailActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GoodsDetailActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GoodsDetailActivityComponent build() {
      // The view and AppComponent are both required. build throws IllegalStateException if either
      // setter was skipped.
      Preconditions.checkBuilderRequirement(view, GoodsDetailActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsDetailActivityComponent(appComponent, view);
    }
  }
}
