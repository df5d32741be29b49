/*
 * Uploads an image to Alibaba Cloud OSS and records it as a works entry on the server. getOssBean
 * fetches an OssBean for a session name and hands it to the view. ossUpload takes an OSSClient
 * from the caller, stores the file under the avatar folder and reports the resulting link.
 * addFreeWorks and updateFreeWorks then send a name and picture URL as JSON. Results reach
 * FreeAddPicView only on success or, for uploads, on failure.
 */
package com.pelvirio.job91.freedom.presenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeAddPicPresenter {
    /**
     * Base prepended to the object key to form the link handed to the view; it must end with a
     * slash because the key is appended directly.
     */
    private String picHost = "https://res.example/";
    private FreeAddPicView view;
    private RxAppCompatActivity mContext;
    //Bucket名称
    private String BUCKET_NAME = "ijob-res";

    public FreeAddPicPresenter(FreeAddPicView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getOssBean(String sessionName) {
        // Built with the activity through the dialog scheduler helper, unlike the two works
        // requests below; only success reaches the view.
        NetWorkManager.getApiService().getOssBean(sessionName).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<OssBean>() {
            @Override
            public void onSuccess(OssBean response) {
                view.getOssBeanSuccess(response);
            }
        });
    }

    //上传至指定路径下的图片
    public void ossUpload(OSSClient oss, String uploadFilePath, String objectName) {
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, "image/avatar/" + objectName, uploadFilePath);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback((request, currentSize, totalSize) -> Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));

        // The upload is asynchronous, so this method returns at once and the outcome arrives in
        // the callback. The success link is picHost plus the same key used in the request, so an
        // objectName of a.jpg yields picHost followed by image/avatar/a.jpg.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess" + request.getUploadFilePath());
                view.uploadSuccess(picHost + "image/avatar/" + objectName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                    // A local failure always reports a fixed network-unavailable message, whatever
                    // the exception detail.
                    view.onUploadFileError("当前网络连接不可用，请检查您的网络");
                }
                // Both checks run independently, so if both exceptions are passed, the view gets
                // two error calls, the second with the server's raw message.
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    view.onUploadFileError(serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 添加散户作品
     *
     * @param name   名字
     * @param picUrl 作品路径
     */
    public void addFreeWorks(String name, String picUrl) {
        // Only name and picUrl are sent; unlike updateFreeWorks, no id is included.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("picUrl", picUrl);
        // RxUtil.gsonToJson turns the map into JSON text, which is sent with a UTF-8 JSON media
        // type; every request body in these presenters is built this way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addFreeWorks(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        // The Integer returned by the server is ignored; only success is
                        // signalled.
                        view.addFreeWorksSuccess();
                    }
                });
    }

    /**
     * Same body as addFreeWorks plus the id of the entry to change.
     */
    public void updateFreeWorks(int id, String name, String picUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("picUrl", picUrl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateFreeWorks(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.updateFreeWorksSuccess();
                    }
                });

    }
}
