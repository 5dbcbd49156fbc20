/*
 * Fetches an officer's earnings detail: getMoneyDetail forwards a MoneyDetailPost unchanged to
 * WalletService.officerEarnings and returns its Observable.
 */
package com.vallemex.yptz.mvp.model.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;
import com.vallemex.yptz.mvp.http.api.service.wallet.WalletService;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;

import io.reactivex.Observable;

public class MoneyDetailModel extends BaseModel implements MoneyDetailContract.Model {

    public MoneyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MoneyDetailResult> getMoneyDetail(MoneyDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).officerEarnings(post);
    }
}
