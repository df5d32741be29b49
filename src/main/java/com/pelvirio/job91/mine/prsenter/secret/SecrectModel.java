/*
 * Adapts the secret contract's model interface to the shared API service. Each method forwards its
 * arguments to one service call and returns the resulting Observable without subscribing, so no
 * request is sent until a presenter subscribes.
 */
package com.pelvirio.job91.mine.prsenter.secret;

import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SecrectModel implements SecretContract.secretModel {
    @Override
    public Observable<ShieldCompanyList> getSecretList(int page, int pageSize) {
        return NetWorkManager.getApiService().getShildCompanyList(page,pageSize);
    }

    @Override
    public Observable<SearchCompanyList> getCompanyList(String name, int page, int pageSize) {
        return NetWorkManager.getApiService().getSearchCompanyList(name,page,pageSize);
    }

    @Override
    public Observable<Integer> addCompany(RequestBody mapBody) {
        return NetWorkManager.getApiService().addCompany(mapBody);
    }

    /**
     * Deletion addresses the company by URL path, so companyId 7 becomes
     * api/resume/shieldCompany/7.
     */
    @Override
    public Observable<Integer> delCompany(int companyId) {
        return NetWorkManager.getApiService().delCompany("api/resume/shieldCompany/"+companyId);
    }
}
