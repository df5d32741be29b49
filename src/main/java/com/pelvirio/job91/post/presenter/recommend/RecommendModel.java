/*
 * Thin network model that passes each request to the shared API service unchanged. Threading and
 * subscription are left to the presenter.
 */
package com.pelvirio.job91.post.presenter.recommend;

import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RecommendModel implements RecommendContract.PostListModel {
    @Override
    public Observable<PostList> getPostListByPostId(int positionId, double lat, double lng) {
        // The argument order differs from this method's own: lat and lng come first and positionId
        // last in this getPostList overload.
        return NetWorkManager.getApiService().getPostList(lat, lng, positionId);
    }

    @Override
    public Observable<PostList> getPostListByHopeWork(String hopeWork, int pageNum, int totalNum) {
        // The service method has the same name but takes (String, int, int), so Java picks a
        // different overload than the one above.
        return NetWorkManager.getApiService().getPostList(hopeWork, pageNum, totalNum);
    }

    @Override
    public Observable<PostList> recommendedPosition(RequestBody body) {
        return NetWorkManager.getApiService().recommendedPosition(body);
    }

    @Override
    public Observable<Integer> batchDelivery(RequestBody body) {
        return NetWorkManager.getApiService().batchDelivery(body);
    }

    @Override
    public Observable<Integer> setIsNotMended(int positionId) {
        return NetWorkManager.getApiService().setIsNotMended(positionId);
    }
}
