/*
 * Gives the address screens an AddressModel on the component's IRepositoryManager and one of three
 * view types. View fields that no constructor set stay null, and requesting one makes Dagger's
 * non-null check for @Provides throw a NullPointerException.
 */
package com.vallemex.yptz.di.module.address;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.address.AddressContract;
import com.vallemex.yptz.mvp.model.address.AddressModel;

import dagger.Module;
import dagger.Provides;

/**
 * Each constructor fills one of the three views; a component may only ask for that one.
 */
@Module
public class AddressModule {

    AddressContract.View view;

    AddressContract.EditView editView;

    AddressContract.SelectCityView selectCityView;

    /**
     * Overloads are chosen by the argument's static type: a class implementing two of these view
     * interfaces must be cast to one, or the call does not compile.
     */
    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    public AddressModule(AddressContract.EditView editView) {
        this.editView = editView;
    }

    public AddressModule(AddressContract.SelectCityView selectCityView) {
        this.selectCityView = selectCityView;
    }

    /**
     * Activity-scoped, so one AddressModel per component is shared by every injection of
     * AddressContract.Model within it.
     */
    @Provides
    @ActivityScope
    public AddressContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new AddressModel(repositoryManager);
    }

    @Provides
    @ActivityScope
    public AddressContract.View provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public AddressContract.EditView provideView1() {
        return editView;
    }

    @Provides
    @ActivityScope
    public AddressContract.SelectCityView provideView2() {
        return selectCityView;
    }
}
