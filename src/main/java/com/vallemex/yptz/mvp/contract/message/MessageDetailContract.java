package com.vallemex.yptz.mvp.contract.message;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailResult;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface MessageDetailContract {

    /**
     * Receives the MessageDetailResult emitted by Model.officerMessageDetail.
     */
    interface View extends IView {
        void officerMessageDetailResult(MessageDetailResult result);
    }

    /**
     * Each call wraps one request in an Observable, and nothing happens until the caller
     * subscribes.
     */
    interface Model extends IModel {

        //公会消息详情
        Observable<MessageDetailResult> officerMessageDetail(MessageDetailPost post);
    }
}
