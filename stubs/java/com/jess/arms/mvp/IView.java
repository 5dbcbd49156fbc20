/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.mvp;

import android.content.Intent;

import io.reactivex.Observable;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }

    /** Tells when the view is gone: RxUtils ends the view's pending calls then. */
    default Observable<Object> destroyed() {
        return Observable.never();
    }
}
