/*
 * Hooks into the application's lifecycle callbacks. On creation it initializes the utility library
 * with the application, then runs the logging and leak-watch setup. On termination it drops the
 * stored watcher reference.
 */
package com.vallemex.yptz.app.config;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * ================================================
 * {@link AppLifecycles} 用来管理 {@link Application} 的生命周期
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    private RefWatcher mRefWatcher;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        Utils.init(application);
        // 初始化 Timber
        initTimber();

        // 初始化 LeakCanary
        initLeakCanary(application);
    }

    @Override
    public void onTerminate(Application application) {
        // 释放持有对象
        mRefWatcher = null;
    }

    private void initTimber() {
    }


    private void initLeakCanary(Application application) {
        // 不初始化监控, 使用空的 RefWatcher
        mRefWatcher = RefWatcher.DISABLED;
        // Publishes the watcher in the app component's shared extras map, keyed by the RefWatcher
        // class name, so code that can reach the application can look it up there.
        ArmsUtils.obtainAppComponentFromContext(application)
                .extras()
                .put(RefWatcher.class.getName(), mRefWatcher);
    }
}
