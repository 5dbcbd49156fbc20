/*
 * Gives Dagger the project Model, built from the repository manager, and two views: View and
 * TabView. All three are fragment-scoped. Each constructor stores only one of the two views and
 * leaves the other null. A component built with this module should therefore request only the view
 * type that was passed in.
 */
package com.vallemex.yptz.di.module.project;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.model.project.ProjectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectModule {

    ProjectContract.View view;

    ProjectContract.TabView tabView;

    /**
     * tabView stays null here; if ProjectContract.TabView is then requested, the null check in
     * ProjectModule_ProvideView1Factory throws.
     */
    public ProjectModule(ProjectContract.View view) {
        this.view = view;
    }

    /**
     * view stays null here; if ProjectContract.View is then requested, the null check in
     * ProjectModule_ProvideViewFactory throws.
     */
    public ProjectModule(ProjectContract.TabView tabView) {
        this.tabView = tabView;
    }

    @Provides
    @FragmentScope
    public ProjectContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ProjectModel(repositoryManager);
    }

    @Provides
    @FragmentScope
    public ProjectContract.View provideView() {
        return view;
    }

    @Provides
    @FragmentScope
    public ProjectContract.TabView provideView1() {
        return tabView;
    }
}
