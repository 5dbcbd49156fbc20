/*
 * Adapts ProjectModule.provideView1 to Dagger's Factory interface, so that requests for
 * ProjectContract.TabView return the TabView stored in the module. A null value is rejected with a
 * NullPointerException.
 */
package com.vallemex.yptz.di.module.project;

import com.vallemex.yptz.mvp.contract.project.ProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideView1Factory implements Factory<ProjectContract.TabView> {
  private final ProjectModule module;

  public ProjectModule_ProvideView1Factory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ProjectContract.TabView get() {
    return provideView1(module);
  }

  public static ProjectModule_ProvideView1Factory create(ProjectModule module) {
    return new ProjectModule_ProvideView1Factory(module);
  }

  public static ProjectContract.TabView provideView1(ProjectModule instance) {
    // Throws when the module was built with the View constructor, because tabView is still null in
    // that case.
    return Preconditions.checkNotNull(instance.provideView1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
