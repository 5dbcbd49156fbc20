/*
 * Supplies UserContract.RegisterView by returning whatever UserModule.provideView3 gives for the
 * held module. Its get call delegates to the static provideView3, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView3Factory implements Factory<UserContract.RegisterView> {
    private final UserModule module;

    public UserModule_ProvideView3Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.RegisterView get() {
        return provideView3(module);
    }

    public static UserModule_ProvideView3Factory create(UserModule module) {
        return new UserModule_ProvideView3Factory(module);
    }

    public static UserContract.RegisterView provideView3(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView3(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
