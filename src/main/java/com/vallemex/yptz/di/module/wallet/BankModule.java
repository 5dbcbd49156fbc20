/*
 * Supplies the wallet screens' BankModel, built on the component's IRepositoryManager, and one of
 * six view types to an activity-scoped component. Every constructor names its parameter view, so
 * the overload is chosen purely by the argument's static type, and that type decides which field
 * gets the reference.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.model.wallet.BankModel;

import dagger.Provides;

/**
 * Made with the one screen being injected: only that screen's view is set, and only its
 * presenter asks for it.
 */
@dagger.Module
public class BankModule {
    /**
     * Each constructor writes just one of these six fields; the other five stay null.
     */
    private BankContract.BankInfoListView bankInfoListView;
    private BankContract.AddBankView addBankView;
    private BankContract.MyBankCardView myBankCardView;
    private BankContract.MyEarningView myEarningView;
    private BankContract.MyEarningAndTixianView myEarningAndTixianView;
    private BankContract.MyYueTixianView myYueTixianView;

    /**
     * Example: new BankModule(screen), where screen is typed as AddBankView, sets addBankView
     * only, so provideView1() returns it and provideView() returns null.
     */
    public BankModule(BankContract.BankInfoListView view) {
        this.bankInfoListView = view;
    }

    public BankModule(BankContract.AddBankView view) {
        this.addBankView = view;
    }

    public BankModule(BankContract.MyBankCardView view) {
        this.myBankCardView = view;
    }

    public BankModule(BankContract.MyEarningView view) {
        this.myEarningView = view;
    }

    public BankModule(BankContract.MyEarningAndTixianView view) {
        this.myEarningAndTixianView = view;
    }

    public BankModule(BankContract.MyYueTixianView view) {
        this.myYueTixianView = view;
    }

    /**
     * One BankModel per component, shared by every injection of BankContract.Model within it.
     */
    @ActivityScope
    @Provides
    public BankContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new BankModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public BankContract.BankInfoListView provideView() {
        return bankInfoListView;
    }

    @ActivityScope
    @Provides
    public BankContract.AddBankView provideView1() {
        return addBankView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyBankCardView provideView2() {
        return myBankCardView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyEarningView provideView3() {
        return myEarningView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyEarningAndTixianView provideView4() {
        return myEarningAndTixianView;
    }

    @ActivityScope
    @Provides
    public BankContract.MyYueTixianView provideView5() {
        return myYueTixianView;
    }
}
