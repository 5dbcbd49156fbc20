/*
 * Supplies UserContract.LoginView by returning whatever UserModule.provideView2 gives for the held
 * module. Its get call delegates to the static provideView2, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView2Factory implements Factory<UserContract.LoginView> {
    private final UserModule module;

    public UserModule_ProvideView2Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.LoginView get() {
        return provideView2(module);
    }

    public static UserModule_ProvideView2Factory create(UserModule module) {
        return new UserModule_ProvideView2Factory(module);
    }

    public static UserContract.LoginView provideView2(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView2(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
