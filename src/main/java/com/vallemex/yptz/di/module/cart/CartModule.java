/*
 * Supplies a cart fragment's view and model to a fragment-scoped component: the view given to the
 * constructor, and a CartModel that Dagger builds on its own and exposes as CartContract.Model.
 */
package com.vallemex.yptz.di.module.cart;

import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.mvp.contract.cart.CartContract;
import com.vallemex.yptz.mvp.model.cart.CartModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CartModule {
    private CartContract.View view;

    public CartModule(CartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CartContract.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    CartContract.Model provideModel(CartModel model) {
        return model;
    }
}
