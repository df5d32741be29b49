/*
 * Passes welfare-list and business-list requests directly to the shared NetWorkManager API
 * service, adding no transformation or caching of its own.
 */
package com.pelvirio.job91.mine.prsenter.welfare;

import com.pelvirio.job91.common.bean.WelfareList;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WelfareModel implements WelfareContract.WelfareModel {
    @Override
    public Observable<WelfareList> getWelfareList(RequestBody notesMap) {
        return NetWorkManager.getApiService().getWelfareList(notesMap);
    }

    @Override
    public Observable<String[]> getBusinessList() {
        return NetWorkManager.getApiService().getBusinessList();
    }
}
