/*
 * Groups the interfaces of the saved-positions feature: the model maps request bodies or page
 * numbers to Observables, the presenter takes position ids and page numbers, and the view receives
 * either a message or a position list.
 */
package com.pelvirio.job91.post.presenter.collection;

import com.pelvirio.job91.common.bean.PostList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CollectionContract {

    public interface CollectionModel {

        /**
         * 收藏职位
         */
        Observable<Integer> collectionPosition(RequestBody body);

        /**
         * 获取收藏职位列表
         */
        Observable<PostList> getCollectionPositionList(int pageNo, int pageSize);

        /**
         * 取消收藏
         */
        Observable<Integer> cancelCollection(RequestBody body);
    }

    public interface View {

        void onSuccess(String msg);

        /**
         * Receives one page of saved positions from either list call of the presenter.
         */
        void onGetCollectionListSuccess(PostList mCollectionListBean);

    }

    public interface Persenter {

        /**
         * 收藏职位
         */
        void collectionPosition(int positionId);

        /**
         * 获取收藏列表
         */
        void getCollectionPositionList(int pageNo, int pageSize);

        /**
         * 取消收藏
         */
        void cancelCollectionPosition(int positionId);


    }
}
