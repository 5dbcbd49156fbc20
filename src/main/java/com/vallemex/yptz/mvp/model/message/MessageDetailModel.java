/*
 * Model for one message's detail: officerMessageDetail gets a MessageService from the repository
 * manager, passes the request body straight to it and returns that Observable unchanged. The
 * repository manager comes in through the constructor. The Gson and Application fields are set
 * afterwards by member injection, so both are still null while the constructor runs.
 */
package com.vallemex.yptz.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.http.api.service.messge.MessageService;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        // The base cleanup runs first and the injected references are dropped afterwards, so any
        // use of mGson or mApplication after this call finds null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageDetailResult> officerMessageDetail(MessageDetailPost messageDetailPost) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageDetail(messageDetailPost);
    }
}
