/*
 * Dagger component for five wallet screens, each built with a BankModule around that screen's view
 * plus AppComponent, which supplies the IRepositoryManager for BankModule.provideModel. The method
 * names differ, but Dagger treats any void single-argument method as members injection, so only
 * the parameter type selects the activity.
 */
package com.vallemex.yptz.di.component.wallet;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.mvp.ui.activity.wallet.AddBankCardActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.BankListActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.EarningAndTixianActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.SelelctBankActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.TixianActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BankModule.class)
public interface BankComponent {
    void injectSelelctBank(SelelctBankActivity activity);

    void injectAddBankCard(AddBankCardActivity activity);

    void injectBankList(BankListActivity activity);

    void injectEarnAndTixian(EarningAndTixianActivity activity);

    void injectYueTixian(TixianActivity activity);
}
