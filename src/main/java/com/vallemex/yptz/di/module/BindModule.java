/*
 * Supplies the bind screen's view, its model and a recommendation list adapter to an
 * activity-scoped Dagger component. The view is the one handed to the constructor, and the model
 * wraps the IRepositoryManager the component provides.
 */
package com.vallemex.yptz.di.module;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.BindContract;
import com.vallemex.yptz.mvp.http.entity.product.Product;
import com.vallemex.yptz.mvp.model.BindModel;
import com.vallemex.yptz.mvp.ui.adapter.BindRecommendQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class BindModule {
    private BindContract.View view;

    public BindModule(BindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BindContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new BindModel(repositoryManager);
    }

    /**
     * Scoped, so each component makes one empty list, and that same instance is what
     * prodvideBaseQuickAdapter receives and what any other injection of List<Product.ConBean> in
     * the component gets.
     */
    @ActivityScope
    @Provides
    List<Product.ConBean> provideBindRecommendProductsBean() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BindRecommendQuickAdapter prodvideBaseQuickAdapter(List<Product.ConBean> recommendProductsBeans, Application application) {
        return new BindRecommendQuickAdapter(recommendProductsBeans);
    }
}
