/*
 * Implements the search model as thin forwarders to the network API service. It returns the
 * Observables without subscribing, so the presenter chooses scheduling and lifecycle.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SearchModel implements SearchContract.SearchModel {
    @Override
    public Observable<HostPosition> getHostPosition() {
        return NetWorkManager.getApiService().getHostPosition();
    }

    @Override
    public Observable<PostList> search(RequestBody requestBody) {
        // Posts to the searchPosition endpoint; the caller builds the body.
        return NetWorkManager.getApiService().searchPosition(requestBody);
    }
}
