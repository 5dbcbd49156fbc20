/*
 * Supplies an activity-scoped user component with a UserModel on the component's
 * IRepositoryManager and one of seven view types. The constructor overload, picked by the
 * argument's static type, decides which of the seven fields is set; the other six stay null.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.model.user.UserModel;

import dagger.Module;
import dagger.Provides;

/**
 * One module for every screen on UserContract: each constructor sets the view of its screen, and
 * only that view's provideView* may be asked for.
 */
@Module
public class UserModule {

    UserContract.View view;
    UserContract.UserNameEditView userNameEditView;
    UserContract.LoginView loginView;
    UserContract.RegisterView registerView;
    UserContract.RetrievePasswordView retrievePasswordView;
    UserContract.LoginPasswordView loginPasswordView;
    UserContract.PayPasswordView payPasswordView;

    /**
     * Overload resolution goes by static type, so an activity implementing two of these views must
     * be cast to one of them, or the call does not compile.
     */
    public UserModule(UserContract.View view) {
        this.view = view;
    }

    public UserModule(UserContract.UserNameEditView userNameEditView) {
        this.userNameEditView = userNameEditView;
    }

    public UserModule(UserContract.LoginView loginView) {
        this.loginView = loginView;
    }

    public UserModule(UserContract.RegisterView registerView) {
        this.registerView = registerView;
    }

    public UserModule(UserContract.RetrievePasswordView retrievePasswordView) {
        this.retrievePasswordView = retrievePasswordView;
    }

    public UserModule(UserContract.LoginPasswordView loginPasswordView) {
        this.loginPasswordView = loginPasswordView;
    }

    public UserModule(UserContract.PayPasswordView payPasswordView) {
        this.payPasswordView = payPasswordView;
    }

    /**
     * One UserModel per component, reused by every injection of UserContract.Model within it.
     */
    @ActivityScope
    @Provides
    public UserContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new UserModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public UserContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public UserContract.UserNameEditView provideView1() {
        return userNameEditView;
    }

    /**
     * Example: a module built with a LoginView returns it here, while provideView() and the other
     * five return null.
     */
    @ActivityScope
    @Provides
    public UserContract.LoginView provideView2() {
        return loginView;
    }

    @ActivityScope
    @Provides
    public UserContract.RegisterView provideView3() {
        return registerView;
    }

    @ActivityScope
    @Provides
    public UserContract.RetrievePasswordView provideView4() {
        return retrievePasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.LoginPasswordView provideView5() {
        return loginPasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.PayPasswordView provideView6() {
        return payPasswordView;
    }
}
