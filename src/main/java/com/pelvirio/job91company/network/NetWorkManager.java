/*
 * Holds one lazily built ApiService made by Retrofit with the Gson converter and the RxJava2 call
 * adapter. getApiService rebuilds it through init when none exists yet, or when the base URL
 * resolved from the job91.server system property differs from the one last used. The OkHttp
 * interceptor reads the company token on every request, so a new token is sent with the next call
 * even without a rebuild.
 */
package com.pelvirio.job91company.network;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91company.network.converter.GsonConverterFactory;
import com.pelvirio.job91company.network.service.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 招聘端网络：Retrofit 的 ApiService，请求头带 HR 的 token
 */
public class NetWorkManager {

    private static NetWorkManager mInstance;
    /**
     * apiService and apiBaseUrl are replaced together by init and compared by getApiService.
     */
    private static volatile ApiService apiService;
    private static String apiBaseUrl;

    public static NetWorkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 重新建立请求服务（登录状态变化后调用）
     */
    public void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = HXApplication.getCompanyToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // An empty or unset job91.server property falls back to ApiService.Host.
        String server = System.getProperty("job91.server");
        apiBaseUrl = TextUtils.isEmpty(server) ? ApiService.Host : server;
        apiService = new Retrofit.Builder()
                .client(client)
                .baseUrl(apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService getApiService() {
        String server = System.getProperty("job91.server");
        // Example: with the property unset and the service already built against Host, nothing is
        // rebuilt; once the property is set to another URL, the next call rebuilds against that
        // URL.
        if (apiService == null || !(TextUtils.isEmpty(server) ? ApiService.Host : server).equals(apiBaseUrl)) {
            getInstance().init();
        }
        return apiService;
    }
}
