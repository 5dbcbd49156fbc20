/*
 * Gives each MessageListActivity a new MessageListPresenter over a new MessageListModel on every
 * inject call, and caches nothing between calls. The builder collects the list view and the
 * AppComponent and passes both to the private constructor. inject goes through
 * getMessageListPresenter, which builds the model from the app's repository manager and sets its
 * gson and application fields. It then creates the presenter with that model and the stored view,
 * and sets its error handler before the activity receives it. Each AppComponent getter is
 * null-checked when used, so a null service fails during inject, not at build.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.model.message.MessageListModel;
import com.vallemex.yptz.mvp.model.message.MessageListModel_Factory;
import com.vallemex.yptz.mvp.model.message.MessageListModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.message.MessageListPresenter;
import com.vallemex.yptz.mvp.presenter.message.MessageListPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.message.MessageListPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.activity.message.MessageListActivity;

import dagger.internal.Preconditions;

public final class DaggerMessageListComponent implements MessageListComponent {
  private final AppComponent appComponent;

  /**
   * Bound through the builder; this same view object is handed to every presenter this component
   * creates.
   */
  private final MessageListContract.View view;

  private DaggerMessageListComponent(AppComponent appComponent, MessageListContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MessageListComponent.Builder builder() {
    return new DaggerMessageListComponent.Builder();
  }

  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  private MessageListModel getMessageListModel() {
    // The model's constructor gets only the repository manager; gson and application are set
    // afterwards by injectMessageListModel, so they are still unset while the constructor runs.
    return injectMessageListModel(MessageListModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private MessageListPresenter getMessageListPresenter() {
    // The model is built first, as an argument, so a null gson or application fails before any
    // presenter exists.
    return injectMessageListPresenter(MessageListPresenter_Factory.newInstance(getMessageListModel(), view));
  }

  private MessageListModel injectMessageListModel(MessageListModel instance) {
    MessageListModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    MessageListModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageListPresenter injectMessageListPresenter(MessageListPresenter instance) {
    // The error handler is set after construction, so the presenter's constructor cannot rely on
    // it.
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    // A second inject on the same activity replaces its presenter with one backed by another new
    // model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
    return instance;
  }

  private static final class Builder implements MessageListComponent.Builder {
    private MessageListContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerMessageListComponent.Builder view(MessageListContract.View view) {
      // Null is rejected here with NullPointerException, so a later build failure for this type
      // means the setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMessageListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the view is
      // checked first, so when both are missing the message names the view.
      Preconditions.checkBuilderRequirement(view, MessageListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageListComponent(appComponent, view);
    }
  }
}
