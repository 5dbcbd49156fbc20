/*
 * Gives AllOrderFragment an order presenter built anew on each inject from a new OrderModel, the
 * view passed to the builder and the app's error handler. getOrderModel constructs the model with
 * the repository manager and then sets its gson and application fields. inject passes that model,
 * the view and the error handler to the presenter factory as constructor arguments, then stores
 * the presenter on the fragment. Nothing is cached, so two inject calls produce independent models
 * and presenters.
 */
package com.vallemex.yptz.di.component.order;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.model.order.OrderModel;
import com.vallemex.yptz.mvp.model.order.OrderModel_Factory;
import com.vallemex.yptz.mvp.model.order.OrderModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.order.OrderPresenter_Factory;
import com.vallemex.yptz.mvp.ui.fragment.AllOrderFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderComponent implements OrderComponent {
  private final AppComponent appComponent;

  private final OrderContract.View view;

  private DaggerOrderComponent(AppComponent appComponent, OrderContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static OrderComponent.Builder builder() {
    return new DaggerOrderComponent.Builder();
  }

  private OrderModel getOrderModel() {
    // Only the repository manager reaches the constructor; gson and application are set on the
    // next lines, so both are unset while the constructor runs.
    OrderModel instance = OrderModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    OrderModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OrderModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AllOrderFragment fragment) {
    // Java evaluates arguments left to right, so the model is fully built before the error handler
    // is read; a null gson fails first.
    BaseFragment_MembersInjector.injectMPresenter(fragment, OrderPresenter_Factory.newInstance(getOrderModel(), view,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  private static final class Builder implements OrderComponent.Builder {
    private OrderContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerOrderComponent.Builder view(OrderContract.View view) {
      // Null is rejected with NullPointerException at the setter rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerOrderComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderComponent build() {
      // Fails with IllegalStateException if the view was never set; it is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, OrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(appComponent, view);
    }
  }
}
