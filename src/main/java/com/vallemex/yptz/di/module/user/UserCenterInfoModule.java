/*
 * Dagger module that gives a fragment graph the view passed to its constructor and a
 * UserCenterInfoModel built over the injected repository manager. Both bindings carry the fragment
 * scope.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;
import com.vallemex.yptz.mvp.model.user.UserCenterInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UserCenterInfoModule {

    UserCenterInfoContract.View view;

    /**
     * The view is held for the module's lifetime, and a null view here makes the view factory
     * throw once the view is requested.
     */
    public UserCenterInfoModule(UserCenterInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public UserCenterInfoContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new UserCenterInfoModel(repositoryManager);
    }


    @FragmentScope
    @Provides
    public UserCenterInfoContract.View provideView() {
        return view;
    }

}
