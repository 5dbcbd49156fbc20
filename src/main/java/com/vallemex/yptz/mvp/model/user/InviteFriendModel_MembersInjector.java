/*
 * Fills in the Gson and Application fields of an InviteFriendModel that is already constructed.
 * The static setters assign the package-private fields directly, which relies on both classes
 * living in the same package. The factory calls them after construction, and injectMembers calls
 * them using this injector's own providers.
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
public final class InviteFriendModel_MembersInjector implements MembersInjector<InviteFriendModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InviteFriendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFriendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteFriendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteFriendModel instance) {
    // One provider lookup each, with Gson set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; calling it again replaces the previous Gson.
   */
  public static void injectMGson(InviteFriendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteFriendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
