/*
 * Supplies a MessageDetailActivity with its presenter for Dagger. It keeps the Provider passed at
 * construction, and injectMembers draws one presenter from it per call. It hands that presenter to
 * the base activity's injector, which sets the inherited presenter field.
 */
package com.vallemex.yptz.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.vallemex.yptz.mvp.presenter.message.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
