/*
 * Declares the injector that DaggerMessageListComponent implements: ActivityScope, dependent on
 * AppComponent, with a builder that needs both the list view and the AppComponent before build
 * succeeds.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.message.MessageListModule;
import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.ui.activity.message.MessageListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is stored by the implementation and passed to each presenter it creates.
         */
        @BindsInstance
        Builder view(MessageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
