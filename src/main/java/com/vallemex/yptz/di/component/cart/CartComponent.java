/*
 * Fragment-scoped Dagger component that depends on the app component, draws on CartModule bindings
 * and injects a CartFragment.
 */
package com.vallemex.yptz.di.component.cart;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.cart.CartModule;
import com.vallemex.yptz.mvp.ui.fragment.cart.CartFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CartModule.class)
public interface CartComponent {
    void inject(CartFragment fragment);
}
