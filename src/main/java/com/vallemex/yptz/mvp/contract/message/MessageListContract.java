/*
 * Pairs the officer message list request with its result: the Model returns an Observable of
 * MessageListResult for a MessageListPost, and the View's one callback takes that same type.
 */
package com.vallemex.yptz.mvp.contract.message;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.message.MessageListPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;

import io.reactivex.Observable;

public interface MessageListContract {

    interface View extends IView {
        void officerMessageListResult(MessageListResult result);
    }

    interface Model extends IModel {

        //公会消息列表
        Observable<MessageListResult> officerMessageList(MessageListPost post);
    }
}
