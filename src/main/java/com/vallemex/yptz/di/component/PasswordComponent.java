/*
 * Declares an activity-scoped Dagger component that depends on the app component, uses
 * PasswordModule bindings and injects a PasswordActivity.
 */
package com.vallemex.yptz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.PasswordModule;
import com.vallemex.yptz.mvp.ui.activity.user.PasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PasswordModule.class)
public interface PasswordComponent {
    void inject(PasswordActivity activity);
}
