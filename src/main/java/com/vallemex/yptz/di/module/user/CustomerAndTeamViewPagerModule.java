/*
 * Dagger module that gives a fragment graph one of two user views plus a UserModel built over the
 * injected repository manager. Each constructor fills only one view field, so only the view
 * matching that constructor can be requested.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.model.user.UserModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerAndTeamViewPagerModule {

    UserContract.MyCustomerView myCustomerView;
    UserContract.MyTeamView myTeamView;

    public CustomerAndTeamViewPagerModule(UserContract.MyCustomerView myCustomerView) {
        this.myCustomerView = myCustomerView;
    }

    /**
     * Leaves myCustomerView null, so a graph built this way makes the MyCustomerView factory throw
     * when that view is requested.
     */
    public CustomerAndTeamViewPagerModule(UserContract.MyTeamView myTeamView) {
        this.myTeamView = myTeamView;
    }

    @FragmentScope
    @Provides
    public UserContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a new UserModel over the given repository manager on every call to this method.
        return new UserModel(repositoryManager);
    }


    @FragmentScope
    @Provides
    public UserContract.MyCustomerView provideView() {
        return myCustomerView;
    }

    @FragmentScope
    @Provides
    public UserContract.MyTeamView provideView1() {
        return myTeamView;
    }

}
