package com.lanrovio.ycpz.data.source.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app: OkHttp, Gson bodies, RxJava2 Observables. The base URL
 * comes from the system property "ycpz.api.url" (it must end with "/", the ApiService paths are
 * relative), else the placeholder DEFAULT_BASE_URL.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static final String DEFAULT_BASE_URL = "https://api.example/";

    private final Retrofit retrofit;

    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("ycpz.api.url", DEFAULT_BASE_URL))
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
