/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Knows the activity in front, to start screens from it and to show snackbars on it. */
public final class AppManager {
    private static final AppManager sAppManager = new AppManager();
    private Application mApplication;
    /**
     * The stub keeps only the activity that was created or resumed last. MVPArms also keeps a list
     * of all live activities.
     */
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void init(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });
    }

    public void startActivity(Intent intent) {
        if (mCurrentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            mCurrentActivity.startActivity(intent);
        }
    }

    public void showSnackbar(String message) {
        Activity activity = mCurrentActivity;
        if (activity != null) {
            activity.runOnUiThread(() -> {
                View content = activity.findViewById(android.R.id.content);
                Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
            });
        }
    }
}
