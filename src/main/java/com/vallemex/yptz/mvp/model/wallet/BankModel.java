/*
 * Wallet data access: six one-line methods each forward their post to a matching WalletService
 * endpoint and hand back the resulting Observable, covering bank lists, own cards, bank card
 * codes, card adding, withdrawal and earnings.
 */
package com.vallemex.yptz.mvp.model.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.api.service.wallet.WalletService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.AddBankCardPost;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.http.entity.wallet.TixianPost;

import io.reactivex.Observable;

public class BankModel extends BaseModel implements BankContract.Model {

    public BankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks the service up through the repository manager on every call instead of holding it in a
     * field, so the model keeps no state between requests.
     */
    private WalletService service() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class);
    }

    @Override
    public Observable<BankInfoListResult> getBankInfoList(UserPost post) {
        return service().bankInfoList(post);
    }

    @Override
    public Observable<MyBankCardResult> getMyBankCards(UserPost post) {
        // Method and endpoint names differ here and below, such as getMyBankCards to
        // officerBankCards, so search by endpoint name when tracing a request.
        return service().officerBankCards(post);
    }

    @Override
    public Observable<BaseResponse> getCode(UserPost post) {
        return service().sendBankCardCode(post);
    }

    @Override
    public Observable<BaseResponse> addBankCard(AddBankCardPost post) {
        return service().addOfficerBankCard(post);
    }

    @Override
    public Observable<BaseResponse<Object>> yueTixian(TixianPost post) {
        // Unlike its siblings this returns BaseResponse<Object>, a parameterised response, so
        // callers reading the body see it as Object.
        return service().officerWithdraw(post);
    }

    @Override
    public Observable<EarningAndTixianResult> getEarningAndTixian(UserPost post) {
        return service().officerEarningAndWithdraw(post);
    }
}
