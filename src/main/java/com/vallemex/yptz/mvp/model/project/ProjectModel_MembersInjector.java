/*
 * Sets the Gson and Application fields on an existing ProjectModel. The fields are
 * package-private, so the static helpers that write them only compile from this package.
 * ProjectModel_Factory reuses those helpers after construction.
 */
package com.vallemex.yptz.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectModel_MembersInjector implements MembersInjector<ProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectModel instance) {
    // Reads each provider once per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any value already in the field without checking it.
   */
  public static void injectMGson(ProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
