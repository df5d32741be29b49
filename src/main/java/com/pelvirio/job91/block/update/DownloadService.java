/*
 * Retrofit service that sends a GET to any full URL and streams the response body instead of
 * buffering it in memory.
 */
package com.pelvirio.job91.block.update;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String s);
}
