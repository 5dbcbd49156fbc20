/*
 * Declares the @FragmentScope component that injects MyFragment from UserCenterInfoModule and
 * AppComponent. DaggerUserCenterInfoComponent implements it through a two-argument builder.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.user.UserCenterInfoModule;
import com.vallemex.yptz.mvp.ui.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = UserCenterInfoModule.class, dependencies = AppComponent.class)
public interface UserCenterInfoComponent {
    void inject(MyFragment fragment);
}
