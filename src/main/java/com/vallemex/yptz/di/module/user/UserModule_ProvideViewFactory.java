/*
 * Supplies UserContract.View by returning whatever UserModule.provideView gives for the held
 * module. Its get call delegates to the static provideView, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideViewFactory implements Factory<UserContract.View> {
    private final UserModule module;

    public UserModule_ProvideViewFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.View get() {
        return provideView(module);
    }

    public static UserModule_ProvideViewFactory create(UserModule module) {
        return new UserModule_ProvideViewFactory(module);
    }

    public static UserContract.View provideView(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
