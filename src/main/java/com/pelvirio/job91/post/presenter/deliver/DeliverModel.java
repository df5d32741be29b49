/*
 * Thin network layer for resume delivery; each method returns the API service's Observable without
 * subscribing, so the presenter decides threading and lifecycle.
 */
package com.pelvirio.job91.post.presenter.deliver;

import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class DeliverModel implements DeliverContract.DeliverModel {
    @Override
    public Observable<Integer> deliver(int postId) {
        // The post id is appended to the path, so id 42 requests api/resume/delivery/42.
        return NetWorkManager.getApiService().deliver("api/resume/delivery/" + postId);
    }

    @Override
    public Observable<DeliverList> getDeliverList(int page, int pageSize) {
        return NetWorkManager.getApiService().getDeliverList(page, pageSize);
    }
}
