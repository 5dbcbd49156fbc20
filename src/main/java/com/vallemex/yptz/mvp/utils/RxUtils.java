package com.vallemex.yptz.mvp.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the call on an io thread and delivers its result on the main thread, with the view's
     * loading shown while it runs; the call ends when the view is destroyed, and no reply reaches it then.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .takeUntil(view.destroyed());
    }

    /**
     * The same without the loading view.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersNoloading(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(view.destroyed());
    }
}
