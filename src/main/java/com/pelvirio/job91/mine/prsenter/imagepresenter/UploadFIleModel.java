/*
 * Fetches an OssBean for a given business name by delegating to the shared API service and
 * returning its observable result.
 */
package com.pelvirio.job91.mine.prsenter.imagepresenter;

import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class UploadFIleModel implements UploadFileContract.UploadFiletModel {

    @Override
    public Observable<OssBean> getOssBean(String BusinessName) {
        return NetWorkManager.getApiService().getOssBean(BusinessName);
    }
}
