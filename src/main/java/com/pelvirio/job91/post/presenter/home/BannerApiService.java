/*
 * Retrofit declaration of a single GET for the top Android banner on a separate platform. It
 * returns a Call rather than an Observable, so the caller enqueues it directly.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.OldPlatFormBanner;
import com.pelvirio.job91.common.bean.OldPlatfromResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannerApiService {
    @GET("Per/index/banner?position=top_android&os=android")
    Call<OldPlatfromResponse<OldPlatFormBanner>> getOldPlatformBaneerList();
}
