/*
 * Model for the company-list contract: it passes the paging and type arguments straight to the
 * shared network API service and returns that observable unchanged.
 */
package com.pelvirio.job91.message.presenter.company;

import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class CompanyListModel implements CompanylistContract.CompanyListModel {
    @Override
    public Observable<QuertCompanyList> getCompanyList(int pageSize, int pageNo, int type) {
        return NetWorkManager.getApiService().getCompanyList(pageSize,pageNo,type);
    }
}
