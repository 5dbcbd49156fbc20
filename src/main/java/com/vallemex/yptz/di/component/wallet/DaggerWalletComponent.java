/*
 * Builds the graph that gives ShouyiFragment its MoneyDetailPresenter, using a WalletModule for
 * the model and view and an AppComponent for the repository manager and error handler. build()
 * requires both inputs, the constructor wires the providers once in initialize, and
 * inject(ShouyiFragment) then stores the presenter on the fragment.
 */
package com.vallemex.yptz.di.component.wallet;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.wallet.WalletModule;
import com.vallemex.yptz.di.module.wallet.WalletModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.wallet.WalletModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;
import com.vallemex.yptz.mvp.presenter.wallet.MoneyDetailPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.MoneyDetailPresenter_Factory;
import com.vallemex.yptz.mvp.ui.fragment.wallet.ShouyiFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : 钱包
 * </pre>
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Unwrapped, so each get() calls AppComponent.repositoryManager() again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MoneyDetailContract.Model> provideModelProvider;

  private Provider<MoneyDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MoneyDetailPresenter> moneyDetailPresenterProvider;

  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: each factory keeps the provider reference it is given at
   * create time. The model factory therefore needs repositoryManagerProvider already set, and the
   * presenter factory needs the model, view and error-handler providers already set.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // Memoized, so the repository manager is read once and the model is built once per component.
    this.provideModelProvider =
        DoubleCheck.provider(
            WalletModule_ProvideModelFactory.create(
                builder.walletModule, repositoryManagerProvider));

    this.provideViewProvider = DoubleCheck.provider(WalletModule_ProvideViewFactory.create(builder.walletModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    // Also memoized: injecting several ShouyiFragment instances through one component hands all of
    // them the same MoneyDetailPresenter.
    this.moneyDetailPresenterProvider =
        DoubleCheck.provider(
            MoneyDetailPresenter_Factory.create(
                provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ShouyiFragment fragment) {
    injectShouyiFragment(fragment);
  }

  private ShouyiFragment injectShouyiFragment(ShouyiFragment instance) {
    // Sets the fragment's presenter through BaseFragment's members injector; the presenter is
    // built on the first call only.
    BaseFragment_MembersInjector.injectMPresenter(instance, moneyDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately; build() then throws IllegalStateException if either
   * input was never supplied.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletComponent(this);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
