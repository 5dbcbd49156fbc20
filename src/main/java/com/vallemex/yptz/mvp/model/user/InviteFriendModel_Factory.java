/*
 * Dagger factory for InviteFriendModel. The repository manager goes into the constructor, then
 * Gson and Application are written into the fields through InviteFriendModel_MembersInjector. Each
 * get returns a new object built with fresh provider lookups, so any reuse of one instance has to
 * come from elsewhere, not from this class.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * dagger生成的inject
 */
public final class InviteFriendModel_Factory implements Factory<InviteFriendModel> {
  /**
   * The only constructor dependency, read again on each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InviteFriendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteFriendModel get() {
    // The instance must exist before its fields can be injected below.
    InviteFriendModel instance = new InviteFriendModel(repositoryManagerProvider.get());
    InviteFriendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFriendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFriendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the three providers; nothing is built until get is called.
    return new InviteFriendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here: Gson and Application on the result stay null.
   */
  public static InviteFriendModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteFriendModel(repositoryManager);
  }
}
