/*
 * Sends feedback by building a fresh OkHttp client and Retrofit instance on every call, using 15 s
 * connect and 20 s read timeouts. The host is the fixed one after NetWorkManager.url applies the
 * server setting. Callbacks are posted to the main thread through a Handler. The Call is returned
 * without being executed.
 */
package com.pelvirio.job91.mine.prsenter.help;

import com.pelvirio.job91.common.bean.OldPlatfromResponse;
import com.pelvirio.job91.network.NetWorkManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends the feedback to the old platform's feedback endpoint.
 */
public class HelpModel implements HelpContract.HelpModel {

    @Override
    public Call<OldPlatfromResponse<Object>> help(String content, int id) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetWorkManager.url("http://app.oldplatform.example/"))
                .client(client)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Arguments go to HelpApi as id, content, then the literal string android, which differs
        // from this method's parameter order.
        return retrofit.create(HelpApi.class).help(id, content, "android");
    }
}
