/*
 * Implements the contract's model by returning, for each call, the Observable from the
 * NetWorkManager API service; MineInfoPresenter adds scheduling and lifecycle binding through
 * RxUtil.
 */
package com.pelvirio.job91.mine.myinfo;

import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class MineInfoModel implements MineInfoContract.MineInfoModel {
    @Override
    public Observable<UserInfo> getUserInfo() {
        return NetWorkManager.getApiService().getUserInfo();
    }

    @Override
    public Observable<Resume> getResumeDetail() {
        return NetWorkManager.getApiService().getResumeDetail();
    }

    @Override
    public Observable<Integer> checkIntegrity() {
        return NetWorkManager.getApiService().checkIntegrity();
    }


}
