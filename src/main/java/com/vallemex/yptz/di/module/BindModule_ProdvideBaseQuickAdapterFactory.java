/*
 * Supplies a BindRecommendQuickAdapter by delegating to BindModule.prodvideBaseQuickAdapter. The
 * constructor only stores the module and two providers. Each get() call pulls the list of
 * Product.ConBean and the Application from those providers, passes both to the module method, and
 * rejects a null result.
 */
package com.vallemex.yptz.di.module;

import android.app.Application;

import com.vallemex.yptz.mvp.http.entity.product.Product;
import com.vallemex.yptz.mvp.ui.adapter.BindRecommendQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BindModule_ProdvideBaseQuickAdapterFactory implements Factory<BindRecommendQuickAdapter> {
  private final BindModule module;

  private final Provider<List<Product.ConBean>> recommendProductsBeansProvider;

  private final Provider<Application> applicationProvider;

  public BindModule_ProdvideBaseQuickAdapterFactory(
      BindModule module,
      Provider<List<Product.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recommendProductsBeansProvider = recommendProductsBeansProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindRecommendQuickAdapter get() {
    // Both providers are queried on every call, list first and Application second, because this
    // class caches nothing itself.
    return prodvideBaseQuickAdapter(
        module, recommendProductsBeansProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the arguments and invokes none of them.
   */
  public static BindModule_ProdvideBaseQuickAdapterFactory create(
      BindModule module,
      Provider<List<Product.ConBean>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    return new BindModule_ProdvideBaseQuickAdapterFactory(
        module, recommendProductsBeansProvider, applicationProvider);
  }

  public static BindRecommendQuickAdapter prodvideBaseQuickAdapter(
      BindModule instance,
      List<Product.ConBean> recommendProductsBeans,
      Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.prodvideBaseQuickAdapter(recommendProductsBeans, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
