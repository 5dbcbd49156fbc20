/*
 * Declares the fragment-scoped Dagger component that joins WalletModule with the app-wide
 * AppComponent to inject ShouyiFragment; DaggerWalletComponent implements it.
 */
package com.vallemex.yptz.di.component.wallet;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.wallet.WalletModule;
import com.vallemex.yptz.mvp.ui.fragment.wallet.ShouyiFragment;

import dagger.Component;

/**
 * <pre>
 *     desc   : 钱包
 * </pre>
 */

@FragmentScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {
    void inject(ShouyiFragment fragment);
}
