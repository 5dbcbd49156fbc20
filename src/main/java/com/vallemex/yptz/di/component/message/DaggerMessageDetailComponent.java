/*
 * Builds a new MessageDetailPresenter on every inject, with nothing cached. The model is created
 * by its constructor with the repository manager, and then Gson and the Application are set on its
 * fields. The presenter's constructor receives that model and the view bound by the builder, and
 * its error handler is set on a field afterwards. After that, the presenter is handed to the
 * activity.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.model.message.MessageDetailModel;
import com.vallemex.yptz.mvp.model.message.MessageDetailModel_Factory;
import com.vallemex.yptz.mvp.model.message.MessageDetailModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.message.MessageDetailPresenter;
import com.vallemex.yptz.mvp.presenter.message.MessageDetailPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.message.MessageDetailPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivity;

import dagger.internal.Preconditions;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private final AppComponent appComponent;

  private final MessageDetailContract.View view;

  /**
   * The view comes from the builder's view(), is stored here and is reused for every presenter
   * this component builds.
   */
  private DaggerMessageDetailComponent(AppComponent appComponent, MessageDetailContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MessageDetailComponent.Builder builder() {
    return new DaggerMessageDetailComponent.Builder();
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  private MessageDetailModel getMessageDetailModel() {
    // The fields are filled only after the constructor returns. Code in MessageDetailModel's
    // constructor sees mGson and mApplication as null.
    return injectMessageDetailModel(MessageDetailModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private MessageDetailPresenter getMessageDetailPresenter() {
    // The model is finished, with its fields set, before it is passed to the presenter.
    return injectMessageDetailPresenter(MessageDetailPresenter_Factory.newInstance(getMessageDetailModel(), view));
  }

  private MessageDetailModel injectMessageDetailModel(MessageDetailModel instance) {
    MessageDetailModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    MessageDetailModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The error handler is set after construction, so the presenter's constructor cannot use
   * mErrorHandler yet.
   */
  private MessageDetailPresenter injectMessageDetailPresenter(MessageDetailPresenter instance) {
    MessageDetailPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    // Each call builds a new model and a new presenter; two injects do not share them.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessageDetailPresenter());
    return instance;
  }

  /**
   * The class is private, so callers reach it only through builder(), which returns the interface
   * type.
   */
  private static final class Builder implements MessageDetailComponent.Builder {
    private MessageDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerMessageDetailComponent.Builder view(MessageDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMessageDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageDetailComponent build() {
      // build throws IllegalStateException unless both view and appComponent were set.
      Preconditions.checkBuilderRequirement(view, MessageDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageDetailComponent(appComponent, view);
    }
  }
}
