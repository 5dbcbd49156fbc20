/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app-wide component, in the form Dagger would generate it: one instance of each dependency. */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * Generated Dagger components keep their constructor private and are built through a builder.
     * This stub is built directly from the application and the config and wires Gson, OkHttp and
     * Retrofit by hand.
     */
    public DaggerAppComponent(Application application, GlobalConfigModule config) {
        this.application = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration != null) {
            config.gsonConfiguration.configGson(application, gsonBuilder);
        }
        this.gson = gsonBuilder.create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new RequestInterceptor(config.handler))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
        this.rxErrorHandler = new RxErrorHandler(application, config.errorListener);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Map<String, Object> extras() {
        return extras;
    }
}
