/*
 * Rewrites each response's headers after the network call, so that an OkHttp cache may reuse it
 * for sixty seconds.
 */
package com.pelvirio.job91.network.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that lets responses be cached for a minute.
 */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=60")
                .build();
    }
}
