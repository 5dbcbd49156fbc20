/*
 * Gives ProjectFragment its presenter: each injectMembers call takes a ProjectPresenter from the
 * provider and passes it to the base fragment's injectMPresenter.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.vallemex.yptz.mvp.presenter.project.ProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(Provider<ProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectPresenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
