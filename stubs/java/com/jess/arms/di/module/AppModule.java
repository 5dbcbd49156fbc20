/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public abstract class AppModule {
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
