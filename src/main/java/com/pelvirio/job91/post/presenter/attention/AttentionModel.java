/*
 * Implements the follow-company model by handing each request straight to the shared API service
 * from NetWorkManager, with no caching or mapping; the presenter composes schedulers and
 * subscribes.
 */
package com.pelvirio.job91.post.presenter.attention;

import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AttentionModel implements AttentionContract.AttentionModel {


    @Override
    public Observable<Integer> attentionCompany(RequestBody body) {
        return NetWorkManager.getApiService().attentionCompany(body);
    }

    @Override
    public Observable<Integer> cancelAttentionCompany(RequestBody body) {
        return NetWorkManager.getApiService().cancelAttentionCompany(body);
    }

    @Override
    public Observable<CompanyList> attentionCompanyList(int pageNo, int pageSize) {
        // Unlike follow and unfollow, the list call takes paging as arguments rather than a
        // request body.
        return NetWorkManager.getApiService().getAttentionList(pageNo, pageSize);
    }
}
