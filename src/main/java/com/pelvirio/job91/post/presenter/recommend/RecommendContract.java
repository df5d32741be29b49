/*
 * Declares the roles for fetching job post lists and acting on them. The model exposes five
 * network calls, the presenter interface covers two list queries, and the view has three success
 * callbacks. It has no failure callbacks.
 */
package com.pelvirio.job91.post.presenter.recommend;

import com.pelvirio.job91.common.bean.PostList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RecommendContract {

    public interface PostListModel {
        Observable<PostList> getPostListByPostId(int positionId, double lat, double lng);

        Observable<PostList> getPostListByHopeWork(String hopeWork, int pageNum, int totalNum);

        Observable<PostList> recommendedPosition(RequestBody body);

        Observable<Integer> batchDelivery(RequestBody body);

        Observable<Integer> setIsNotMended(int positionId);
    }

    public interface Persenter {
        void getPostListByPostId(int positionId, double lat, double lng);

        void getPostListByHopeWork(String hopeWork, int pageNum, int totalNum);
    }

    public interface View {
        void getPostListSuccess(PostList postList);

        void recommendedSuccess(PostList postList);

        void batchDeliverySuccess();

    }
}
