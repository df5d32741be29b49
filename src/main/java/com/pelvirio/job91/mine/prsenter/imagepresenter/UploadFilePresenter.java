/*
 * Presenter for an upload in two steps that the caller runs in order. First, getOssBean asks the
 * model for credentials and hands them to the view. The caller then builds an OSSClient from those
 * credentials and passes it to ossUpload with a local file path. The view is told the public URL
 * on success or a message on failure, always on the activity's UI thread.
 */
package com.pelvirio.job91.mine.prsenter.imagepresenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Fetches the OSS credentials and uploads a picture with the client built from them; the view
 * gets the picture's URL.
 */
public class UploadFilePresenter implements UploadFileContract.Persenter {
    private static final String PIC_HOST = "https://res.example/";
    private static final String BUCKET_NAME = "ijob-res";
    /**
     * The view and the activity are held for the whole upload, and the callbacks use them after it
     * finishes.
     */
    private final UploadFileContract.UploadFiletModel model;
    private final UploadFileContract.View view;
    private final RxAppCompatActivity mContext;

    public UploadFilePresenter(UploadFileContract.UploadFiletModel model, UploadFileContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void getOssBean(String businessName) {
        // onException is not overridden, so this presenter passes no credential failure to the
        // view.
        model.getOssBean(businessName).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<OssBean>() {
            @Override
            public void onSuccess(OssBean ossBean) {
                view.getOssBeanSuccess(ossBean);
            }
        });
    }

    @Override
    public void ossUpload(OSSClient ossclient, String path, String businessName) {
        // The key depends only on businessName, so the same name writes to the same object again.
        // For example, abc.jpg gives the key image/avatar/abc.jpg and the URL PIC_HOST followed by
        // that key.
        String objectKey = "image/avatar/" + businessName;
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, path);
        // The OSS client reports back off the UI thread, so each callback posts to runOnUiThread
        // before touching the view.
        ossclient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built locally from the host and key, and nothing from result is used.
                mContext.runOnUiThread(() -> view.uploadSuccess(PIC_HOST + objectKey));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A ServiceException carries the server's text. When there is only a
                // ClientException, such as no connection, the fixed Chinese message is shown
                // instead.
                String message = serviceException != null ? serviceException.getRawMessage() : "当前网络连接不可用，请检查您的网络";
                Log.e("PutObject", "upload failed: " + message);
                mContext.runOnUiThread(() -> view.onUploadFileError(message));
            }
        });
    }
}
