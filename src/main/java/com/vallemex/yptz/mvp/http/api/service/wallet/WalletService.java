/*
 * Retrofit interface behind the wallet screens: each method POSTs its body to the named path and
 * emits the parsed reply as an Observable when subscribed. Four of the seven calls take only a
 * UserPost, and officerEarnings, addOfficerBankCard and officerWithdraw carry their own request
 * types.
 */
package com.vallemex.yptz.mvp.http.api.service.wallet;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.AddBankCardPost;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.http.entity.wallet.TixianPost;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletService {

    /**
     * Emits the same MoneyDetailResult type that MoneyDetailContract's model returns.
     */
    @POST("officerEarnings")
    Observable<MoneyDetailResult> officerEarnings(@Body MoneyDetailPost post);

    @POST("bankInfoList")
    Observable<BankInfoListResult> bankInfoList(@Body UserPost post);

    @POST("officerBankCards")
    Observable<MyBankCardResult> officerBankCards(@Body UserPost post);

    @POST("sendBankCardCode")
    Observable<BaseResponse> sendBankCardCode(@Body UserPost post);

    @POST("addOfficerBankCard")
    Observable<BaseResponse> addOfficerBankCard(@Body AddBankCardPost post);

    /**
     * Typed BaseResponse<Object> to match the withdrawal callback in BankContract; the other
     * code-and-message calls use the raw BaseResponse.
     */
    @POST("officerWithdraw")
    Observable<BaseResponse<Object>> officerWithdraw(@Body TixianPost post);

    @POST("officerEarningAndWithdraw")
    Observable<EarningAndTixianResult> officerEarningAndWithdraw(@Body UserPost post);
}
