/*
 * Supplies UserContract.PayPasswordView by returning whatever UserModule.provideView6 gives for
 * the held module. Its get call delegates to the static provideView6, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView6Factory implements Factory<UserContract.PayPasswordView> {
    private final UserModule module;

    public UserModule_ProvideView6Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.PayPasswordView get() {
        return provideView6(module);
    }

    public static UserModule_ProvideView6Factory create(UserModule module) {
        return new UserModule_ProvideView6Factory(module);
    }

    public static UserContract.PayPasswordView provideView6(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView6(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
