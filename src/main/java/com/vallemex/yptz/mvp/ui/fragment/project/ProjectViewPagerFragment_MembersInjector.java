/*
 * Injects a ProjectViewpagerPresenter into a ProjectViewPagerFragment. create wraps the given
 * provider, and injectMembers fetches a presenter from it and stores it as the fragment's
 * mPresenter through the base fragment's injector.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.project.ProjectViewpagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectViewPagerFragment_MembersInjector implements MembersInjector<ProjectViewPagerFragment> {
    private final Provider<ProjectViewpagerPresenter> mPresenterProvider;

    public ProjectViewPagerFragment_MembersInjector(Provider<ProjectViewpagerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectViewPagerFragment> create(Provider<ProjectViewpagerPresenter> mPresenterProvider) {
        return new ProjectViewPagerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectViewPagerFragment instance) {
        // Calls get on the provider for each injection; whether that yields a new presenter
        // depends on how the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
