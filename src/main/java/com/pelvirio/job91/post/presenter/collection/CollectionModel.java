/*
 * Implements the saved-position model by passing each call straight to the shared API service from
 * NetWorkManager; threading and subscription are left to the presenter.
 */
package com.pelvirio.job91.post.presenter.collection;

import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CollectionModel implements CollectionContract.CollectionModel {


    @Override
    public Observable<Integer> collectionPosition(RequestBody body) {
        return NetWorkManager.getApiService().collectionPosition(body);
    }

    @Override
    public Observable<PostList> getCollectionPositionList(int pageNo, int pageSize) {
        return NetWorkManager.getApiService().getCollectionPostList(pageNo, pageSize);
    }

    @Override
    public Observable<Integer> cancelCollection(RequestBody body) {

        // Unsave reuses the same positionId body shape as saving; only the endpoint differs.
        return NetWorkManager.getApiService().cancelCollectionPosition(body);
    }
}
