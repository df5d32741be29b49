/*
 * Declares a Retrofit GET endpoint that submits a feedback note as three query parameters. Because
 * the path starts with "/", Retrofit resolves it against the host root of the base URL rather than
 * the base path.
 */
package com.pelvirio.job91.mine.prsenter.help;

import com.pelvirio.job91.common.bean.OldPlatfromResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HelpApi {
    @GET("/Per/My/feedbackadd")
    Call<OldPlatfromResponse<Object>> help(@Query("personalid") int id,@Query("note") String content,@Query("os")String os);
}
