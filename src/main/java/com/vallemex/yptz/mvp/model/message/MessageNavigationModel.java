/*
 * Model behind message navigation: officerMessageNavigation gets a MessageService from the
 * repository manager, forwards the request body to it and returns its Observable without changes.
 * Only the repository manager is a constructor argument. The Gson and Application fields are
 * injected afterwards and stay null until then, and onDestroy sets them back to null.
 */
package com.vallemex.yptz.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;
import com.vallemex.yptz.mvp.http.api.service.messge.MessageService;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageNavigationModel extends BaseModel implements MessageNavigationContract.Model {


    @Inject
    public MessageNavigationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        // The parent teardown happens before the fields are cleared. Anything touching mGson or
        // mApplication after this point sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MessageNavigationResult> officerMessageNavigation(MessageNavigationPost messageNavigationPost) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).officerMessageNavigation(messageNavigationPost);
    }
}
