// Stand-in for OkGo: GET requests over the real OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static OkHttpClient client;

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
