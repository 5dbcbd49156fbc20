/*
 * Supplies UserCenterInfoContract.View by reading the view held in a UserCenterInfoModule and
 * creating nothing new. Its get call delegates to the static provideView, which rejects a null
 * result.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserCenterInfoModule_ProvideViewFactory implements Factory<UserCenterInfoContract.View> {
    private final UserCenterInfoModule module;

    public UserCenterInfoModule_ProvideViewFactory(UserCenterInfoModule module) {
        this.module = module;
    }

    @Override
    public UserCenterInfoContract.View get() {
        return provideView(module);
    }

    public static UserCenterInfoModule_ProvideViewFactory create(UserCenterInfoModule module) {
        return new UserCenterInfoModule_ProvideViewFactory(module);
    }

    public static UserCenterInfoContract.View provideView(UserCenterInfoModule instance) {
        // Throws NullPointerException when the module was constructed with a null view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
