/*
 * Dagger component that fills the @Inject fields of four user screens, each component living in an
 * activity scope. Besides a UserModule built around the screen's view, it takes AppComponent,
 * which must supply the IRepositoryManager that UserModule.provideModel needs; scoped providers
 * give one instance per component.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.user.UserModule;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ChangeLoginPasswordActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserNameActivity;

import dagger.Component;

/**
 * The screens on UserContract, each built with the UserModule constructor of its view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(LoginActivity activity);

    void inject(UserNameActivity activity);

    void inject(ChangeLoginPasswordActivity activity);

    void inject(UserInformationActivity activity);
}
