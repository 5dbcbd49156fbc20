/*
 * Supplies a Dagger component with the Model and View of the message-navigation contract. The View
 * is whatever instance the constructor received. The Model is built from the component's
 * repository manager. Both are fragment-scoped, so within one component each is created once and
 * then reused.
 */
package com.vallemex.yptz.di.module.message;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;
import com.vallemex.yptz.mvp.model.message.MessageNavigationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageNavigationModule {

    /**
     * Set only by the constructor and returned unchanged by provideView; a null passed in here
     * later fails the factory's null check.
     */
    MessageNavigationContract.View view;

    public MessageNavigationModule(MessageNavigationContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    public MessageNavigationContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MessageNavigationModel(repositoryManager);
    }

    @Provides
    @FragmentScope
    public MessageNavigationContract.View provideView() {
        return view;
    }
}
