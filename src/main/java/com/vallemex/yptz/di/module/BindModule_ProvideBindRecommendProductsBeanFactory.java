/*
 * Supplies the list of Product.ConBean from BindModule.provideBindRecommendProductsBean, which
 * takes no other inputs. get() delegates to the static helper, and that helper fails with a
 * NullPointerException if the module returns null.
 */
package com.vallemex.yptz.di.module;

import com.vallemex.yptz.mvp.http.entity.product.Product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BindModule_ProvideBindRecommendProductsBeanFactory
    implements Factory<List<Product.ConBean>> {
  private final BindModule module;

  public BindModule_ProvideBindRecommendProductsBeanFactory(BindModule module) {
    this.module = module;
  }

  @Override
  public List<Product.ConBean> get() {
    return provideBindRecommendProductsBean(module);
  }

  public static BindModule_ProvideBindRecommendProductsBeanFactory create(BindModule module) {
    return new BindModule_ProvideBindRecommendProductsBeanFactory(module);
  }

  public static List<Product.ConBean> provideBindRecommendProductsBean(BindModule instance) {
    // The module is asked again on each call, so whether the same list comes back depends on the
    // module method.
    return Preconditions.checkNotNull(
        instance.provideBindRecommendProductsBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
