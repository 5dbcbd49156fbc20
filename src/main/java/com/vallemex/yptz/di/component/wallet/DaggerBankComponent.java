/*
 * Builds the bank-card object graph from a BankModule and an AppComponent, and uses it to give a
 * presenter to each of five activities. The Builder collects both inputs, and the constructor runs
 * initialize once to wire a chain of providers. Each public inject method then pulls the matching
 * presenter and stores it on the activity. All five presenters share one memoized model, which
 * wraps the app-wide repository manager, and one error-handler provider taken from the
 * AppComponent; they differ only in the view each receives from the module.
 */
package com.vallemex.yptz.di.component.wallet;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideView1Factory;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideView2Factory;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideView4Factory;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideView5Factory;
import com.vallemex.yptz.di.module.wallet.BankModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.presenter.wallet.AddBankPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.AddBankPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.wallet.BankPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.BankPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.wallet.MyBankListPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.MyBankListPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.wallet.MyEarningAndTixianPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.MyEarningAndTixianPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.wallet.YueTixianPresenter;
import com.vallemex.yptz.mvp.presenter.wallet.YueTixianPresenter_Factory;
import com.vallemex.yptz.mvp.ui.activity.wallet.AddBankCardActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.BankListActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.EarningAndTixianActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.SelelctBankActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.TixianActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBankComponent implements BankComponent {
  /**
   * Not memoized: each get() asks the AppComponent again, so any caching of the repository manager
   * is left to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * One model instance is shared by all five presenters, because every presenter factory below
   * receives this same provider.
   */
  private Provider<BankContract.Model> provideModelProvider;

  private Provider<BankContract.BankInfoListView> provideViewProvider;

  /**
   * Unwrapped like repositoryManagerProvider, so each presenter creation fetches the handler from
   * the AppComponent anew.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BankPresenter> bankPresenterProvider;

  private Provider<BankContract.AddBankView> provideView1Provider;

  private Provider<AddBankPresenter> addBankPresenterProvider;

  private Provider<BankContract.MyBankCardView> provideView2Provider;

  private Provider<MyBankListPresenter> myBankListPresenterProvider;

  private Provider<BankContract.MyEarningAndTixianView> provideView4Provider;

  private Provider<MyEarningAndTixianPresenter> myEarningAndTixianPresenterProvider;

  private Provider<BankContract.MyYueTixianView> provideView5Provider;

  private Provider<YueTixianPresenter> yueTixianPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs were set.
   */
  private DaggerBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider reference it is given at create time, so a
   * provider must be assigned before it is passed on. Moving the rxErrorHandlerProvider assignment
   * below the presenter lines, for example, would pass null into those factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // DoubleCheck caches the first model built and returns it on every later get(), so the
    // repository manager is read only once here even though five presenters use the model.
    this.provideModelProvider =
        DoubleCheck.provider(
            BankModule_ProvideModelFactory.create(
                builder.bankModule, repositoryManagerProvider));

    this.provideViewProvider = DoubleCheck.provider(BankModule_ProvideViewFactory.create(builder.bankModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    // The presenter for SelelctBankActivity combines the shared model, the BankInfoListView from
    // the module and the error handler; it is memoized, so every injection through this component
    // gets the same BankPresenter.
    this.bankPresenterProvider =
        DoubleCheck.provider(
            BankPresenter_Factory.create(
                provideModelProvider, provideViewProvider, rxErrorHandlerProvider));

    this.provideView1Provider = DoubleCheck.provider(BankModule_ProvideView1Factory.create(builder.bankModule));

    this.addBankPresenterProvider = DoubleCheck.provider(AddBankPresenter_Factory.create(provideModelProvider, provideView1Provider, rxErrorHandlerProvider));

    this.provideView2Provider = DoubleCheck.provider(BankModule_ProvideView2Factory.create(builder.bankModule));

    this
        .myBankListPresenterProvider =
        DoubleCheck.provider(
            MyBankListPresenter_Factory.create(
                provideModelProvider, provideView2Provider, rxErrorHandlerProvider));

    this.provideView4Provider = DoubleCheck.provider(BankModule_ProvideView4Factory.create(builder.bankModule));

    this.myEarningAndTixianPresenterProvider = DoubleCheck.provider(MyEarningAndTixianPresenter_Factory.create(provideModelProvider, provideView4Provider, rxErrorHandlerProvider));

    this.provideView5Provider = DoubleCheck.provider(BankModule_ProvideView5Factory.create(builder.bankModule));

    this.yueTixianPresenterProvider = DoubleCheck.provider(YueTixianPresenter_Factory.create(provideModelProvider, provideView5Provider, rxErrorHandlerProvider));
  }

  /**
   * Each public inject method delegates to a private helper that sets the activity's presenter.
   * The pairs are SelelctBank with BankPresenter, AddBankCard with AddBankPresenter, BankList with
   * MyBankListPresenter, EarningAndTixian with MyEarningAndTixianPresenter, and TixianActivity
   * with YueTixianPresenter.
   */
  @Override
  public void injectSelelctBank(SelelctBankActivity activity) {
    injectSelelctBankActivity(activity);
  }

  @Override
  public void injectAddBankCard(AddBankCardActivity activity) {
    injectAddBankCardActivity(activity);
  }

  @Override
  public void injectBankList(BankListActivity activity) {
    injectBankListActivity(activity);
  }

  @Override
  public void injectEarnAndTixian(EarningAndTixianActivity activity) {
    injectEarningAndTixianActivity(activity);
  }

  @Override
  public void injectYueTixian(TixianActivity activity) {
    injectTixianActivity(activity);
  }

  private SelelctBankActivity injectSelelctBankActivity(SelelctBankActivity instance) {
    // get() builds the presenter on the first call only; a second SelelctBankActivity injected
    // through the same component instance receives the same BankPresenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, bankPresenterProvider.get());
    return instance;
  }

  private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addBankPresenterProvider.get());
    return instance;
  }

  private BankListActivity injectBankListActivity(BankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myBankListPresenterProvider.get());
    return instance;
  }

  private EarningAndTixianActivity injectEarningAndTixianActivity(EarningAndTixianActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myEarningAndTixianPresenterProvider.get());
    return instance;
  }

  private TixianActivity injectTixianActivity(TixianActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, yueTixianPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() rejects any input
   * that was never set.
   */
  public static final class Builder {
    private BankModule bankModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bankModule(BankModule bankModule) {
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BankComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // builder given only one input fails here rather than inside initialize.
      Preconditions.checkBuilderRequirement(bankModule, BankModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBankComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so the model factory can depend on it;
   * it calls the AppComponent on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes an immediate NullPointerException with this message,
      // instead of a null repository manager reaching the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for AppComponent.rxErrorHandler(), feeding each presenter factory.
   */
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
