/*
 * Wires CartFragment with no cached providers, so each inject builds a new CartModel and a new
 * CartPresenter. The model is made by its constructor with the repository manager, and then Gson
 * and the Application are set on its fields. The presenter receives that model after it passes
 * through CartModule's provideModel, along with the module's view and the error handler from
 * AppComponent.
 */
package com.vallemex.yptz.di.component.cart;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.di.module.cart.CartModule;
import com.vallemex.yptz.di.module.cart.CartModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.cart.CartModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.model.cart.CartModel;
import com.vallemex.yptz.mvp.model.cart.CartModel_Factory;
import com.vallemex.yptz.mvp.model.cart.CartModel_MembersInjector;
import com.vallemex.yptz.mvp.presenter.cart.CartPresenter;
import com.vallemex.yptz.mvp.presenter.cart.CartPresenter_Factory;
import com.vallemex.yptz.mvp.ui.fragment.cart.CartFragment;

import dagger.internal.Preconditions;

public final class DaggerCartComponent implements CartComponent {
  private final CartModule cartModule;

  private final AppComponent appComponent;

  private DaggerCartComponent(CartModule cartModuleParam, AppComponent appComponentParam) {
    this.cartModule = cartModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CartModel getCartModel() {
    CartModel instance = CartModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    // The fields are set only after the constructor returns, so code inside CartModel's
    // constructor still sees mGson and mApplication as null.
    CartModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    CartModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CartPresenter getCartPresenter() {
    // The arguments go in the order the presenter's constructor takes them: model, view, error
    // handler. A model made by getCartModel is passed through the module, which can return it or
    // return something else.
    return CartPresenter_Factory.newInstance(
        CartModule_ProvideModelFactory.provideModel(cartModule, getCartModel()),
        CartModule_ProvideViewFactory.provideView(cartModule),
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CartFragment fragment) {
    // A second inject call builds a second model and presenter; nothing is shared between calls.
    BaseFragment_MembersInjector.injectMPresenter(fragment, getCartPresenter());
  }

  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException unless both cartModule and appComponent were set.
     */
    public CartComponent build() {
      Preconditions.checkBuilderRequirement(cartModule, CartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartComponent(cartModule, appComponent);
    }
  }
}
