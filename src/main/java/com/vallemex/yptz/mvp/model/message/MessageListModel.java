/*
 * Model for the message list: officerMessageList gets a MessageService from the repository
 * manager, sends the given request body through it and returns that Observable as it is. The
 * constructor takes only the repository manager. Gson and Application are written into fields
 * after construction finishes and are therefore not available inside the constructor.
 */
package com.vallemex.yptz.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.http.api.service.messge.MessageService;
import com.vallemex.yptz.mvp.http.entity.message.MessageListPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        // Runs the base teardown, then clears both injected fields, so reading them afterwards
        // yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageListResult> officerMessageList(MessageListPost messageListPost) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageList(messageListPost);
    }
}
