/*
 * Activity-scoped Dagger component that depends on the app component and uses AddressModule
 * bindings; its only entry point injects a SelectCityActivity.
 */
package com.vallemex.yptz.di.component.address;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.address.AddressModule;
import com.vallemex.yptz.mvp.ui.activity.address.SelectCityActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressModule.class)
public interface AddressComponent {
    void inject(SelectCityActivity activity);
}
