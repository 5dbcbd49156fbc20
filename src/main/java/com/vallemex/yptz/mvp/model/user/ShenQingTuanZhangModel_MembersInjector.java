/*
 * Assigns Gson and Application to a ShenQingTuanZhangModel that already exists. The static setters
 * touch its package-private fields directly, which works because both classes sit in one package.
 * The factory uses these setters straight after construction, and injectMembers applies them with
 * values from the providers kept here.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>
 * dagger生成的inject
 */
public final class ShenQingTuanZhangModel_MembersInjector implements MembersInjector<ShenQingTuanZhangModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShenQingTuanZhangModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShenQingTuanZhangModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShenQingTuanZhangModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShenQingTuanZhangModel instance) {
    // Gson is set first, then Application, with one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment, so a later call overwrites the earlier Gson.
   */
  public static void injectMGson(ShenQingTuanZhangModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShenQingTuanZhangModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
