/*
 * Maps each contract call directly onto the shared API service and returns the Observable
 * unsubscribed, so the presenter chooses threads and lifecycle binding.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PostDetailModel implements PostDetailContract.PostDetailModel {

    @Override
    public Observable<PostDetail> getPostDetail(int id) {
        // Position and browse calls send a path built from the id, such as api/resume/position/7,
        // while statistics passes the body through unchanged.
        return NetWorkManager.getApiService().getPostDetail("api/resume/position/"+id);
    }

    @Override
    public Observable<Integer> countBrowse(int id) {
        return NetWorkManager.getApiService().countBrowse("api/resume/core/countBrowse/"+id);
    }

    @Override
    public Observable<Integer> statisticalData(RequestBody body) {
        return NetWorkManager.getApiService().statisticalData(body);
    }
}
