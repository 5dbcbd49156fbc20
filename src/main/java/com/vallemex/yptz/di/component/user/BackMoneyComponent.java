/*
 * Activity-scoped injector for BackMoneyActivity that draws shared services from AppComponent and
 * local bindings from BackMoneyModule.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.user.BackMoneyModule;
import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.ui.activity.user.BackMoneyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * BackMoneycomponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BackMoneyModule.class)
public interface BackMoneyComponent {
    void inject(BackMoneyActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The view is bound directly as an instance, so the builder needs both it and AppComponent
         * before build succeeds.
         */
        @BindsInstance
        Builder view(BackMoneyContract.View view);
        Builder appComponent(AppComponent appComponent);
        BackMoneyComponent build();
    }
}
