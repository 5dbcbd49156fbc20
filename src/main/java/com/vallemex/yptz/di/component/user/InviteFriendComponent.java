/*
 * Declares the @ActivityScope component that injects InviteFriendActivity using InviteFriendModule
 * and the parent AppComponent. A custom builder lets the caller pass the View directly.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.user.InviteFriendModule;
import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.ui.activity.user.InviteFriendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteFriendModule.class, dependencies = AppComponent.class)
public interface InviteFriendComponent {
    void inject(InviteFriendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given View into this component's graph as an instance, so it can be injected
         * without a module method; it must be set before build().
         */
        @BindsInstance
        Builder view(InviteFriendContract.View view);

        Builder appComponent(AppComponent appComponent);

        InviteFriendComponent build();
    }
}
