package com.pelvirio.job91.network;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.network.Request.ApiService;
import com.pelvirio.job91.network.converter.ResponseConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the seeker ApiService. The base URL is the system property "job91.server" when set,
 * else ApiService.Host; every request carries the stored login token.
 */
public class NetWorkManager {
    public static final String SERVER_PROPERTY = "job91.server";

    private static volatile NetWorkManager instance;
    private static ApiService apiService;
    private static String apiBaseUrl;

    public static NetWorkManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkManager.class) {
                if (instance == null) {
                    instance = new NetWorkManager();
                }
            }
        }
        return instance;
    }

    /**
     * (Re)builds the client and the service; called at start and after the login state changes.
     */
    public void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = HXApplication.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        apiBaseUrl = baseUrl();
        apiService = new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .client(client)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The service; rebuilt when the server setting has changed since it was built.
     */
    public static ApiService getApiService() {
        if (apiService == null || !baseUrl().equals(apiBaseUrl)) {
            getInstance().init();
        }
        return apiService;
    }

    public static String baseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        return TextUtils.isEmpty(server) ? ApiService.Host : server;
    }

    /**
     * A hard-coded absolute URL with its scheme and host replaced by the server setting when it
     * is set; else the URL unchanged.
     */
    public static String url(String hardCodedUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = hardCodedUrl == null ? null : HttpUrl.parse(hardCodedUrl);
        HttpUrl base = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        if (target == null || base == null) {
            return hardCodedUrl;
        }
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
