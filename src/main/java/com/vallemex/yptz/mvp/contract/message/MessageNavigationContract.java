/*
 * Declares the officer message navigation call: the Model maps a MessageNavigationPost to an
 * Observable of MessageNavigationResult, whose emitted type is exactly what the View's single
 * callback accepts.
 */
package com.vallemex.yptz.mvp.contract.message;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationResult;

import io.reactivex.Observable;

public interface MessageNavigationContract {

    interface View extends IView {
        void officerMessageNavigationResult(MessageNavigationResult result);
    }

    interface Model extends IModel {

        //公会消息导航
        Observable<MessageNavigationResult> officerMessageNavigation(MessageNavigationPost post);
    }
}
