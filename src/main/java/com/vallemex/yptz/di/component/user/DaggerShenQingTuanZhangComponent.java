/*
 * Wires a ShenQingTuanZhangActivity to a new ShenQingTuanZhangPresenter. The Builder collects a
 * ShenQingTuanZhangModule and an AppComponent. build() hands both to the private constructor,
 * which stores the AppComponent and creates the providers in initialize(). On inject(), the
 * presenter is built from cached Model and View providers. It then receives the error handler,
 * application, image loader and app manager from the AppComponent before it is set on the
 * activity.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.di.module.user.ShenQingTuanZhangModule;
import com.vallemex.yptz.di.module.user.ShenQingTuanZhangModule_ProvideModelFactory;
import com.vallemex.yptz.di.module.user.ShenQingTuanZhangModule_ProvideViewFactory;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;
import com.vallemex.yptz.mvp.presenter.user.ShenQingTuanZhangPresenter;
import com.vallemex.yptz.mvp.presenter.user.ShenQingTuanZhangPresenter_Factory;
import com.vallemex.yptz.mvp.presenter.user.ShenQingTuanZhangPresenter_MembersInjector;
import com.vallemex.yptz.mvp.ui.activity.user.ShenQingTuanZhangActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShenQingTuanZhangComponent implements ShenQingTuanZhangComponent {
  // Kept after construction because every presenter injection reads its four field dependencies
  // from it again.
  private final AppComponent appComponent;

  // Reads the repository manager from the AppComponent on each get(); in practice it is asked at
  // most once, by the DoubleCheck-wrapped model provider.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // DoubleCheck caches the first Model, so every presenter this component creates shares one Model
  // instance.
  private Provider<ShenQingTuanZhangContract.Model> provideModelProvider;

  // Cached like the Model, so the same View object reaches every presenter built here.
  private Provider<ShenQingTuanZhangContract.View> provideViewProvider;

  // Private, so it is reached only through Builder.build(), which has already rejected a missing
  // module or AppComponent.
  private DaggerShenQingTuanZhangComponent(ShenQingTuanZhangModule shenQingTuanZhangModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run before any inject() call, since getShenQingTuanZhangPresenter dereferences the
    // providers set up there.
    initialize(shenQingTuanZhangModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new presenter on each call, but its Model and View come from the DoubleCheck caches,
  // so two injections share them.
  private ShenQingTuanZhangPresenter getShenQingTuanZhangPresenter() {
    return injectShenQingTuanZhangPresenter(ShenQingTuanZhangPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShenQingTuanZhangModule shenQingTuanZhangModuleParam,
      final AppComponent appComponentParam) {
    // Adapter that lets the module's model factory take the repository manager as a Provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.provideModelProvider = DoubleCheck.provider(ShenQingTuanZhangModule_ProvideModelFactory.create(shenQingTuanZhangModuleParam, repositoryManagerProvider));

    this.provideViewProvider = DoubleCheck.provider(ShenQingTuanZhangModule_ProvideViewFactory.create(shenQingTuanZhangModuleParam));
  }

  @Override
  public void inject(ShenQingTuanZhangActivity activity) {
    injectShenQingTuanZhangActivity(activity);
  }

  private ShenQingTuanZhangPresenter injectShenQingTuanZhangPresenter(
      ShenQingTuanZhangPresenter instance) {
    // checkNotNull throws NullPointerException with this message if the AppComponent returns null,
    // and the same holds for the next three lines.
    ShenQingTuanZhangPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ShenQingTuanZhangPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ShenQingTuanZhangPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShenQingTuanZhangPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Sets only the activity's mPresenter field, using a presenter whose fields are already filled
  // in.
  private ShenQingTuanZhangActivity injectShenQingTuanZhangActivity(
      ShenQingTuanZhangActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShenQingTuanZhangPresenter());
    return instance;
  }

  // Each setter rejects null straight away, and build() fails with IllegalStateException if either
  // setter was never called.
  public static final class Builder {
    private ShenQingTuanZhangModule shenQingTuanZhangModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shenQingTuanZhangModule(ShenQingTuanZhangModule shenQingTuanZhangModule) {
      this.shenQingTuanZhangModule = Preconditions.checkNotNull(shenQingTuanZhangModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShenQingTuanZhangComponent build() {
      Preconditions.checkBuilderRequirement(shenQingTuanZhangModule, ShenQingTuanZhangModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShenQingTuanZhangComponent(shenQingTuanZhangModule, appComponent);
    }
  }

  // Delays reading repositoryManager() until the model provider first needs it, rather than
  // reading it when the component is built.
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
}
