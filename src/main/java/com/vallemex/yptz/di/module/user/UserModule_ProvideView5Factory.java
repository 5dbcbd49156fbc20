/*
 * Supplies UserContract.LoginPasswordView by returning whatever UserModule.provideView5 gives for
 * the held module. Its get call delegates to the static provideView5, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView5Factory implements Factory<UserContract.LoginPasswordView> {
    private final UserModule module;

    public UserModule_ProvideView5Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.LoginPasswordView get() {
        return provideView5(module);
    }

    public static UserModule_ProvideView5Factory create(UserModule module) {
        return new UserModule_ProvideView5Factory(module);
    }

    public static UserContract.LoginPasswordView provideView5(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView5(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
