/*
 * Declares an activity-scoped component that depends on AppComponent and uses
 * GoodsDetailActivityModule. Its Builder binds the GoodsDetailActivityContract.View as an
 * instance, so no module method has to provide the view. Both view and appComponent must be set
 * before build.
 */
package com.vallemex.yptz.di.component.market;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.market.GoodsDetailActivityModule;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailActivityModule.class, dependencies = AppComponent.class)
public interface GoodsDetailActivityComponent {
    void inject(GoodsDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GoodsDetailActivityComponent.Builder view(GoodsDetailActivityContract.View view);

        GoodsDetailActivityComponent.Builder appComponent(AppComponent appComponent);

        GoodsDetailActivityComponent build();
    }
}
