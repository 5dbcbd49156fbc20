/*
 * Fragment-scoped injector shared by the customer and team pager fragments. A single
 * CustomerAndTeamViewPagerModule supplies the bindings for both, and AppComponent provides the
 * application-wide services.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule;
import com.vallemex.yptz.mvp.ui.fragment.user.CustomerViewPagerFragment;
import com.vallemex.yptz.mvp.ui.fragment.user.TeamViewPagerFragment;

import dagger.Component;

/**
 * CustomerAndTeamViewPagercomponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CustomerAndTeamViewPagerModule.class)
public interface CustomerAndTeamViewPagerComponent {
    void inject(CustomerViewPagerFragment fragment);

    void inject(TeamViewPagerFragment fragment);

}
