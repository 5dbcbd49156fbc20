package com.vallemex.yptz.mvp.http.api.service.wallet;

import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletService {

    @POST("officerEarnings")
    Observable<MoneyDetailResult> officerEarnings(@Body MoneyDetailPost post);
}
