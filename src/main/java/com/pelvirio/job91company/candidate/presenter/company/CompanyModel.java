/*
 * Implements CompanyContract.CompanyModel by returning the API service's observables directly. It
 * adds no scheduling or error handling of its own; callers add those when they subscribe.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompanyModel implements CompanyContract.CompanyModel {
    @Override
    public Observable<List<CompanyPosition>> getCompanyPositions() {
        return NetWorkManager.getApiService().
                getCompanyPositions();
    }

    @Override
    public Observable<List<CompanyPosition>> getCompanyPositionsNoCache() {
        // Reaches a separate service method from getCompanyPositions above; only the endpoint
        // called differs here.
        return NetWorkManager.getApiService().
                getCompanyPositionsNoCache();
    }

    @Override
    public Observable<List<Hr>> getCompanyHrs() {
        return NetWorkManager.getApiService().getCompanyHrs();
    }

    @Override
    public Observable<CompanyInfo> getCurrentCompanyInfo() {
        return NetWorkManager.getApiService().getCurrentCompanyInfo();
    }

    @Override
    public Observable<List<VideoListInfoBean>> selectByVideoList() {
        return NetWorkManager.getApiService().selectByVideoList();
    }

    @Override
    public Observable<Hr> getCurrentHr() {
        // The interface name getCurrentHr maps to the service's getCurrentHrInfo.
        return NetWorkManager.getApiService().getCurrentHrInfo();
    }


    @Override
    public Observable<Response> editCompanyInfo(RequestBody body) {

        return NetWorkManager.getApiService().updateCompanyInfo(body);
    }

    @Override
    public Observable<List<ContactListBean>> getContactList() {
        return NetWorkManager.getApiService().getContactList();
    }


    /**
     * Not part of the interface, so it can only be reached through the concrete CompanyModel type,
     * not through a CompanyContract.CompanyModel reference.
     */
    public Observable<Hr> getCurrentHrNoCache() {
        return NetWorkManager.getApiService().getCurrentHrInfoNoCache();
    }
}
