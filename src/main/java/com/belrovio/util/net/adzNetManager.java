package com.belrovio.util.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit over OkHttp with Gson. The server's base URL is the setting BASE_URL_KEY (a system
 * property); callbacks are delivered on the main looper.
 */
public class adzNetManager {
    public static final String BASE_URL_KEY = "adz.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static final adzNetManager INSTANCE = new adzNetManager();
    private Retrofit retrofit;

    public static adzNetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the Retrofit again when the base URL setting has changed since the last call.
     */
    public synchronized <T> T getApi(Class<T> api) {
        String baseUrl = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
        }
        return retrofit.create(api);
    }

    /**
     * The base module's own API.
     */
    public adzBaseApi getBaseApi() {
        return getApi(adzBaseApi.class);
    }
}
