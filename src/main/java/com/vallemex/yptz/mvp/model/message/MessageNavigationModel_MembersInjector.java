/*
 * Writes Gson and Application into an already constructed MessageNavigationModel. injectMembers
 * pulls a value from each stored provider and delegates to the static setters, which the factory
 * also uses right after calling the constructor. The fields are package-private, so these setters
 * only compile because this class lives in the model's package.
 */
package com.vallemex.yptz.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageNavigationModel_MembersInjector implements MembersInjector<MessageNavigationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageNavigationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageNavigationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageNavigationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageNavigationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment with no validation, so whatever is passed, including null, becomes the field
  // value.
  public static void injectMGson(MessageNavigationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageNavigationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
