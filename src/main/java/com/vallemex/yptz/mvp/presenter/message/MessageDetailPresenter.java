/*
 * Loads one message's details: officerMessageDetail subscribes to the model request and passes a
 * code-0 MessageDetailResult to the view, otherwise it shows the server message. The error handler
 * is field-injected after construction rather than passed to the constructor, and onDestroy clears
 * it.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    /**
     * Set by the factory through MessageDetailPresenter_MembersInjector after the constructor
     * returns, so it is null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    public void officerMessageDetail(MessageDetailPost post) {
        mModel.officerMessageDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageDetailResult result) {
                        // For example code 0 reaches officerMessageDetailResult, while code 5 only
                        // shows result.getMsg().
                        if (result.getCode() == 0) {
                            mRootView.officerMessageDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
