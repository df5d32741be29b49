/*
 * Declares the roles for uploading a file with an OSSClient. The model fetches an OssBean for a
 * business name, and the presenter requests that bean and uploads a path. The view receives the
 * bean, the uploaded image path or an error.
 */
package com.pelvirio.job91.mine.prsenter.imagepresenter;

import com.alibaba.sdk.android.oss.OSSClient;
import com.pelvirio.job91.common.bean.OssBean;

import io.reactivex.Observable;

public class UploadFileContract {

    public interface Persenter {

        void getOssBean(String businessName);

        void ossUpload(OSSClient ossclient, String path, String businessName);
    }

    public interface UploadFiletModel {

        Observable<OssBean> getOssBean(String businessName);

    }

    public interface View {

        void onUploadFileError(String msg);

        void uploadSuccess(String imagePath);

        void getOssBeanSuccess(OssBean ossBean);
    }


}
