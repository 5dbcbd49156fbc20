/*
 * Supplies UserContract.MyTeamView by reading the view stored in a CustomerAndTeamViewPagerModule
 * and creating nothing new. Its get call delegates to the static provideView1, which rejects a
 * null result.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class CustomerAndTeamViewPagerModule_ProvideView1Factory implements Factory<UserContract.MyTeamView> {
    private final CustomerAndTeamViewPagerModule module;

    public CustomerAndTeamViewPagerModule_ProvideView1Factory(CustomerAndTeamViewPagerModule module) {
        this.module = module;
    }

    @Override
    public UserContract.MyTeamView get() {
        return provideView1(module);
    }

    public static CustomerAndTeamViewPagerModule_ProvideView1Factory create(CustomerAndTeamViewPagerModule module) {
        return new CustomerAndTeamViewPagerModule_ProvideView1Factory(module);
    }

    public static UserContract.MyTeamView provideView1(CustomerAndTeamViewPagerModule instance) {
        // Throws NullPointerException when the module was built with the MyCustomerView
        // constructor, because myTeamView is then left null.
        return Preconditions.checkNotNull(instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
