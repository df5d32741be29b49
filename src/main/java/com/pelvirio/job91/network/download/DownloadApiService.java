/*
 * Retrofit interface with one multipart POST to the update-info endpoint; it sends the given parts
 * and parses the reply as CheckUpdate.
 */
package com.pelvirio.job91.network.download;

import com.pelvirio.job91.common.bean.CheckUpdate;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DownloadApiService {
    @Multipart
    @POST("remote/client/api/lovedabai.getUpdateInfo1")
    Call<CheckUpdate> downloadFile(@Part List<MultipartBody.Part> urls);
}
