/*
 * Adapts ProjectModule.provideView to Dagger's Factory interface, so that requests for
 * ProjectContract.View return the View stored in the module. A null value is rejected with a
 * NullPointerException.
 */
package com.vallemex.yptz.di.module.project;

import com.vallemex.yptz.mvp.contract.project.ProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideViewFactory implements Factory<ProjectContract.View> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ProjectContract.View get() {
    return provideView(module);
  }

  public static ProjectModule_ProvideViewFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewFactory(module);
  }

  public static ProjectContract.View provideView(ProjectModule instance) {
    // Throws when the module was built with the TabView constructor, because view is still null in
    // that case.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
