/*
 * Fetches officer materials for an activity-scoped screen. officerMaterials sends the post through
 * the model, applies the RxUtils.applySchedulers transform bound to the view, and passes the reply
 * back to the view. The error handler is passed to the constructor, kept in one field, and cleared
 * in onDestroy after the base cleanup runs.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InviteFriendPresenter extends BasePresenter<InviteFriendContract.Model, InviteFriendContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public InviteFriendPresenter(InviteFriendContract.Model model, InviteFriendContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void officerMaterials(OfficerMaterialsPost post) {
        mModel.officerMaterials(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficerMeterialsResult>(mErrorHandler) {
                    @Override
                    public void onNext(OfficerMeterialsResult result) {
                        // Only code 0 reaches officerMaterialsResult. A non-zero code such as 1
                        // shows the server message, and errors in the stream are handled by
                        // mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.officerMaterialsResult(result);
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
