package com.vallemex.yptz.app.config;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.config.applyOptions.MyGlobalHttpHandler;
import com.vallemex.yptz.app.config.applyOptions.MyGsonConfiguration;
import com.vallemex.yptz.app.config.applyOptions.MyResponseErrorListener;

import java.util.List;

/**
 * The app's configuration, named in the manifest: the API base URL (the string resource api_base_url)
 * and the handlers and lifecycles the app registers.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(context.getString(R.string.api_base_url))
                .globalHttpHandler(new MyGlobalHttpHandler())
                .responseErrorListener(new MyResponseErrorListener())
                .gsonConfiguration(new MyGsonConfiguration());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
