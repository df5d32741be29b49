/*
 * Supplies the OSS bean for a role session name by returning the API's observable unchanged,
 * leaving subscription and scheduling to the caller.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.OssBean;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

public class UploadFIleModel implements UploadFileContract.UploadFiletModel {
    @Override
    public Observable<OssBean> getOssBean(String roleSessionName) {
        return NetWorkManager.getApiService()
                .getOssBean(roleSessionName);
    }
}
