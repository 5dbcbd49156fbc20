/*
 * Declares the FragmentScope injector for MessageFragment; with no custom builder, it is created
 * through one taking a MessageNavigationModule and the AppComponent, both required.
 */
package com.vallemex.yptz.di.component.message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.message.MessageNavigationModule;
import com.vallemex.yptz.mvp.ui.fragment.message.MessageFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageNavigationModule.class)
public interface MessageNavigationComponent {
    void inject(MessageFragment fragment);
}
