/*
 * Injects InviteFriendActivity through a provider graph that initialize sets up once. Adapters
 * read the repository manager, gson, application and error handler from the AppComponent on
 * demand. The model factory takes the first three, and the presenter factory takes the model, the
 * view and the error handler. Both model and presenter are wrapped in DoubleCheck, so the first
 * inject creates them and every later inject on the same component receives the same presenter. A
 * null from any AppComponent getter surfaces as NullPointerException at that first inject, not
 * during build.
 */
package com.vallemex.yptz.di.component.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.model.user.InviteFriendModel;
import com.vallemex.yptz.mvp.model.user.InviteFriendModel_Factory;
import com.vallemex.yptz.mvp.presenter.user.InviteFriendPresenter;
import com.vallemex.yptz.mvp.presenter.user.InviteFriendPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.user.InviteFriendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteFriendComponent implements InviteFriendComponent {
  /**
   * Each adapter holds only the AppComponent and re-reads its getter on every get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InviteFriendModel> inviteFriendModelProvider;

  /**
   * Holds the same cached provider as inviteFriendModelProvider, typed as the contract Model.
   */
  private Provider<InviteFriendContract.Model> bindInviteFriendModelProvider;

  private Provider<InviteFriendContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

  private DaggerInviteFriendComponent(AppComponent appComponentParam,
      InviteFriendContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static InviteFriendComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final InviteFriendContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the factory run at most once, so the three AppComponent providers feed a
    // single model.
    this.inviteFriendModelProvider = DoubleCheck.provider(InviteFriendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the cached model provider serve the contract type without a second cache,
    // so both fields return one object.
    this.bindInviteFriendModelProvider = (Provider) inviteFriendModelProvider;
    // InstanceFactory returns the same view object on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter is cached: it is created with the error handler at the first get, and later
    // gets return that same presenter.
    this.inviteFriendPresenterProvider = DoubleCheck.provider(InviteFriendPresenter_Factory.create(bindInviteFriendModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(InviteFriendActivity activity) {
    injectInviteFriendActivity(activity);
  }

  private InviteFriendActivity injectInviteFriendActivity(InviteFriendActivity instance) {
    // A second inject, even on a different activity, receives the presenter created the first
    // time.
    BaseActivity_MembersInjector.injectMPresenter(instance, inviteFriendPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements InviteFriendComponent.Builder {
    private InviteFriendContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InviteFriendContract.View view) {
      // Null is rejected with NullPointerException before InstanceFactory ever sees it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteFriendComponent build() {
      // The view is checked before the AppComponent; a missing one throws IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(view, InviteFriendContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteFriendComponent(appComponent, view);
    }
  }

  /**
   * Provider adapter for the repository manager; its null check runs on each get, not when the
   * adapter is constructed.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over the gson getter, with the same per-get null check.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over the application getter, null-checked on each get.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over the error handler getter; the cached presenter means it is read once per
   * component.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
