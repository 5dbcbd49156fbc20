/*
 * Declares the ActivityScope injector for MessageDetailActivity, built from the AppComponent it
 * depends on plus the screen's view, which the builder binds so MessageDetailModule bindings can
 * receive it.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.message.MessageDetailModule;
import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts the given view into this component's graph directly, without a module
         * method for it.
         */
        @BindsInstance
        Builder view(MessageDetailContract.View view);

        /**
         * The AppComponent is a dependency, not a module, so only its exposed getters can be used.
         */
        Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
