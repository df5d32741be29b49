/*
 * Presenter for a resume screen that makes three independent requests and reports results through
 * NewResumeView. downloadword builds a resume download URL and hands it to DownloadFileUtils,
 * which only logs progress. The two video calls post a JSON body and switch threads with
 * RxUtil.rxSchedulerHelper. They then forward the decoded bean to the view together with a value
 * the caller passed in unchanged. The view is called only from onSuccess, so failures never reach
 * it from here.
 */
package com.pelvirio.job91company.candidate.presenter;

import android.app.Activity;
import android.util.Log;

import com.pelvirio.job91company.candidate.bean.CpVideoBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;
import com.pelvirio.job91company.network.DownloadFileUtils;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewResumePresenter {
    private NewResumeView view;
    private RxFragment rxFragment;

    public NewResumePresenter(NewResumeView view, RxFragment rxFragment) {
        this.view = view;
        this.rxFragment = rxFragment;
    }

    /**
     * 下载简历
     */
    public void downloadword(Activity activity, Long resumeId, String httpType) {
        // resumeId is concatenated into the query, so a null id becomes the text null. The URL is
        // built with the NetWorkManager from the job91.network package, not the job91company one
        // imported above.
        String url = com.pelvirio.job91.network.NetWorkManager.url("https://api.recruit.example/api/position/resume/downloadwordNew?resumeId=" + resumeId);
        DownloadFileUtils mFileUtils = new DownloadFileUtils();
        // httpType becomes the saved file name with .docx appended, so httpType "resume" saves as
        // resume.docx.
        mFileUtils.download(activity, url, httpType + ".docx");
        // The listener only writes to the log on success, failure and progress. No view callback
        // is made, so view.downloadwordSuccess is never called from this method.
        mFileUtils.setOnDownloadListener(new DownloadFileUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                Log.e("========+>成功", filePath);
            }

            @Override
            public void onDownloadFailed() {
                Log.e("========+>", "失败");
            }

            @Override
            public void onDownloading(int progress) {
                Log.e("========+>", progress + "");
            }
        });
    }

    /**
     * The resume id is sent under the JSON key userId. empty is not sent; it is returned unchanged
     * to the view alongside the result.
     */
    public void selectByUserVideoVo(Long resumeId, final int empty) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", resumeId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));

        NetWorkManager.getApiService().selectByUserVideoVo(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<CpVideoBean>() {
                    @Override
                    public void onSuccess(CpVideoBean success) {
                        view.selectByUserVideoVoSuccess(success, empty);
                    }
                });
    }

    /**
     * 视频播放
     */
    public void getPlayInfo(String vid, final String path) {
        // vid is sent as videoId. path is never sent and travels only to getPlayInfoSuccess,
        // unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", vid);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));

        NetWorkManager.getApiService().getPlayInfo(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<PlayInfoBean>() {
                    @Override
                    public void onSuccess(PlayInfoBean success) {
                        view.getPlayInfoSuccess(success, path);
                    }
                });
    }
}
