package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.OssBean;

import io.reactivex.Observable;

/**
 * The model of the file-store upload: it only supplies the credentials.
 */
public class UploadFileContract {

    public interface UploadFiletModel {

        Observable<OssBean> getOssBean(String roleSessionName);
    }
}
