/*
 * Fetches the resume detail directly from the shared NetWorkManager API service, with no
 * parameters.
 */
package com.pelvirio.job91.mine.resume;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class MineResumeModel implements MineResumeContract.MineInfoModel {
    @Override
    public Observable<Resume> getResumeDetail() {
        return NetWorkManager.getApiService().getResumeDetail();
    }
}
