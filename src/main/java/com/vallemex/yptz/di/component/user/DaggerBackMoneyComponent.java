/*
 * Gives BackMoneyActivity a new presenter on every inject, built from a new BackMoneyModel, the
 * view passed to the builder and the app's error handler. getBackMoneyModel constructs the model
 * from the repository manager and passes it to injectBackMoneyModel, which sets gson and
 * application. getBackMoneyPresenter hands that model, the stored view and the error handler to
 * the presenter constructor. injectBackMoneyActivity then stores the result in the activity's
 * presenter field. No provider caches anything, so repeated injection replaces both model and
 * presenter.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.model.user.BackMoneyModel;
import com.vallemex.yptz.mvp.model.user.BackMoneyModel_Factory;
import com.vallemex.yptz.mvp.model.user.BackMoneyModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.user.BackMoneyPresenter;
import com.vallemex.yptz.mvp.presenter.user.BackMoneyPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.user.BackMoneyActivity;

import dagger.internal.Preconditions;

public final class DaggerBackMoneyComponent implements BackMoneyComponent {
  private final AppComponent appComponent;

  /**
   * Held from the builder and shared by every presenter this component creates.
   */
  private final BackMoneyContract.View view;

  private DaggerBackMoneyComponent(AppComponent appComponent, BackMoneyContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static BackMoneyComponent.Builder builder() {
    return new DaggerBackMoneyComponent.Builder();
  }

  @Override
  public void inject(BackMoneyActivity activity) {
    injectBackMoneyActivity(activity);
  }

  private BackMoneyModel getBackMoneyModel() {
    // Creates the model with only the repository manager; its remaining fields are filled by
    // injectBackMoneyModel before it is returned.
    return injectBackMoneyModel(BackMoneyModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private BackMoneyPresenter getBackMoneyPresenter() {
    // The error handler goes through the constructor here, so the presenter can use it at
    // construction; the model is built before the handler is read.
    return BackMoneyPresenter_Factory.newInstance(getBackMoneyModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private BackMoneyModel injectBackMoneyModel(BackMoneyModel instance) {
    // Field injection after construction: gson is unset inside the model's constructor.
    BackMoneyModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BackMoneyModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BackMoneyActivity injectBackMoneyActivity(BackMoneyActivity instance) {
    // Building the presenter here also builds its model, so any null AppComponent service fails
    // before the activity's field is touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBackMoneyPresenter());
    return instance;
  }

  private static final class Builder implements BackMoneyComponent.Builder {
    private BackMoneyContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerBackMoneyComponent.Builder view(BackMoneyContract.View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerBackMoneyComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BackMoneyComponent build() {
      // The view is checked before the AppComponent, so with both missing the
      // IllegalStateException names the view.
      Preconditions.checkBuilderRequirement(view, BackMoneyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBackMoneyComponent(appComponent, view);
    }
  }
}
