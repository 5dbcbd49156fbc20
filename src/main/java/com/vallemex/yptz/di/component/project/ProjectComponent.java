/*
 * Fragment-scoped injector for the two project fragments. AppComponent supplies the
 * application-wide services and ProjectModule supplies the local bindings, and this component
 * fills the injectable fields of each fragment.
 */
package com.vallemex.yptz.di.component.project;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.project.ProjectModule;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectFragment;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectViewPagerFragment;

import dagger.Component;

/**
 * Projectcomponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProjectModule.class)
public interface ProjectComponent {
    void inject(ProjectFragment fragment);

    void inject(ProjectViewPagerFragment fragment);
}
