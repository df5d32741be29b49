/*
 * Supplies the resume-refresh Observable straight from the shared network API service, with no
 * mapping or caching added here.
 */
package com.pelvirio.job91.common.prsenter.refresh;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class RefreshModel implements RefreshContract.RefreshModel {

    @Override
    public Observable<Integer> refreshResume() {
        return NetWorkManager.getApiService().refreshResume();
    }
}
