/*
 * Asks the model for the message list and passes the reply to the view. A response code of 0 sends
 * the whole result to officerMessageListResult, and any other code shows its message. Stream
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the
 * handler reference, so requests belong before it.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageListPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    /**
     * Set by field injection only after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void officerMessageList(MessageListPost post) {
        mModel.officerMessageList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageListResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageListResult result) {
                        // Example: code 0 shows the list; code 1 shows getMsg() instead.
                        if (result.getCode() == 0) {
                            mRootView.officerMessageListResult(result);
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
