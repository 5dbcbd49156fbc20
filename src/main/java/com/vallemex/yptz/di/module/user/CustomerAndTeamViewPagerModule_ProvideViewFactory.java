/*
 * Supplies UserContract.MyCustomerView by reading the view stored in a
 * CustomerAndTeamViewPagerModule and creating nothing new. Its get call delegates to the static
 * provideView, which rejects a null result.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class CustomerAndTeamViewPagerModule_ProvideViewFactory implements Factory<UserContract.MyCustomerView> {
    private final CustomerAndTeamViewPagerModule module;

    public CustomerAndTeamViewPagerModule_ProvideViewFactory(CustomerAndTeamViewPagerModule module) {
        this.module = module;
    }

    @Override
    public UserContract.MyCustomerView get() {
        return provideView(module);
    }

    public static CustomerAndTeamViewPagerModule_ProvideViewFactory create(CustomerAndTeamViewPagerModule module) {
        return new CustomerAndTeamViewPagerModule_ProvideViewFactory(module);
    }

    public static UserContract.MyCustomerView provideView(CustomerAndTeamViewPagerModule instance) {
        // Throws NullPointerException when the module was built with the MyTeamView constructor,
        // because myCustomerView is then left null.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
