package com.vallemex.yptz.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface BackMoneyContract {

    /**
     * Receives the BackMoneyResult emitted by Model.getBackMoneyList.
     */
    interface View extends IView {

        void getBackMoneyListResult(BackMoneyResult result);
    }

    interface Model extends IModel {

        /**
         * Takes the shared UserPost, the same request type used by several other user contracts.
         */
        Observable<BackMoneyResult> getBackMoneyList(UserPost post);
    }
}
