/*
 * Builds the presenter for SelectCityActivity from AddressModule and AppComponent. initialize
 * wires every provider once, when the component is constructed. The repository manager and the
 * error handler are read from AppComponent on each get, with a null check. The model, the view and
 * the presenter are wrapped in DoubleCheck, so each one is created on first use and then reused
 * for the life of this component.
 */
package com.vallemex.yptz.di.component.address;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.address.AddressModule;
import com.vallemex.yptz.di.module.address.AddressModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.address.AddressModule_ProvideView2Factory;
import com.vallemex.yptz.mvp.contract.address.AddressContract;
import com.vallemex.yptz.mvp.presenter.address.SelectCityPresenter;
import com.vallemex.yptz.mvp.presenter.address.SelectCityPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.address.SelectCityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressComponent implements AddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AddressContract.Model> provideModelProvider;

  private Provider<AddressContract.SelectCityView> provideView2Provider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SelectCityPresenter> selectCityPresenterProvider;

  private DaggerAddressComponent(AddressModule addressModuleParam, AppComponent appComponentParam) {
    initialize(addressModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(AddressModule addressModuleParam, AppComponent appComponentParam) {
    // The lambda asks AppComponent again on every get. A null result throws NullPointerException
    // with the message shown.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model that AddressModule returns, so every later get returns
    // that same model.
    this.provideModelProvider = DoubleCheck.provider(AddressModule_ProvideModelFactory.create(addressModuleParam, repositoryManagerProvider));
    this.provideView2Provider = DoubleCheck.provider(AddressModule_ProvideView2Factory.create(addressModuleParam));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The presenter provider reads the three fields above, so this assignment must stay after
    // them. If it ran first, the factory would receive null providers.
    this.selectCityPresenterProvider = DoubleCheck.provider(SelectCityPresenter_Factory.create(provideModelProvider, provideView2Provider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SelectCityActivity activity) {
    // Because the presenter provider is cached, injecting twice through the same component hands
    // over the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, selectCityPresenterProvider.get());
  }

  public static final class Builder {
    private AddressModule addressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each setter rejects null straight away. build throws IllegalStateException if either setter
     * was never called.
     */
    public AddressComponent build() {
      Preconditions.checkBuilderRequirement(addressModule, AddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressComponent(addressModule, appComponent);
    }
  }
}
