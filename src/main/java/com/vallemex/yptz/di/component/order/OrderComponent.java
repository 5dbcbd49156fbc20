/*
 * Declares the FragmentScope injector for AllOrderFragment, implemented by DaggerOrderComponent;
 * its builder needs the order view and the AppComponent, and build fails if either is unset.
 */
package com.vallemex.yptz.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.order.OrderModule;
import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.ui.fragment.AllOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(AllOrderFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches the order presenter as a constructor argument in the
         * implementation.
         */
        @BindsInstance
        Builder view(OrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}
