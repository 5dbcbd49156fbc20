/*
 * Supplies UserContract.RetrievePasswordView by returning whatever UserModule.provideView4 gives
 * for the held module. Its get call delegates to the static provideView4, which adds the null
 * check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView4Factory implements Factory<UserContract.RetrievePasswordView> {
    private final UserModule module;

    public UserModule_ProvideView4Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.RetrievePasswordView get() {
        return provideView4(module);
    }

    public static UserModule_ProvideView4Factory create(UserModule module) {
        return new UserModule_ProvideView4Factory(module);
    }

    public static UserContract.RetrievePasswordView provideView4(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView4(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
