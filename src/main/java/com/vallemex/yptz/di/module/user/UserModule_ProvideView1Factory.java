/*
 * Supplies UserContract.UserNameEditView by returning whatever UserModule.provideView1 gives for
 * the held module. Its get call delegates to the static provideView1, which adds the null check.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class UserModule_ProvideView1Factory implements Factory<UserContract.UserNameEditView> {
    private final UserModule module;

    public UserModule_ProvideView1Factory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.UserNameEditView get() {
        return provideView1(module);
    }

    public static UserModule_ProvideView1Factory create(UserModule module) {
        return new UserModule_ProvideView1Factory(module);
    }

    public static UserContract.UserNameEditView provideView1(UserModule instance) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
