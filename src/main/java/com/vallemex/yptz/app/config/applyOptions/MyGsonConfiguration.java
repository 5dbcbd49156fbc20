/*
 * Configures the shared Gson builder to write null fields and to serialize complex map keys as
 * structured values instead of strings.
 */
package com.vallemex.yptz.app.config.applyOptions;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.AppModule;

public class MyGsonConfiguration implements AppModule.GsonConfiguration {


    @Override
    public void configGson(Context context, GsonBuilder builder) {
        // 序列化null
        builder.serializeNulls().enableComplexMapKeySerialization();
    }
}
