// Stand-in for OkGo's GetRequest: runs the GET on OkHttp and answers on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public class GetRequest<T> {

    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Nothing is cached here, so the key is not kept. */
    public GetRequest<T> cacheKey(String cacheKey) {
        return this;
    }

    /** Only NO_CACHE exists here. */
    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    /**
     * The callback only ever gets onSuccess or onError on the main thread; OkGo's callbacks also
     * get onStart before the request and onFinish after either result.
     */
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).tag(tag).get().build();
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(Response.error(0, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (response.isSuccessful()) {
                        main.post(() -> callback.onSuccess(Response.success(code, body)));
                    } else {
                        main.post(() -> callback.onError(Response.error(code, new IOException("HTTP " + code))));
                    }
                } catch (IOException e) {
                    main.post(() -> callback.onError(Response.error(code, e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
