/*
 * Runs the add-video screen's server calls: fetching upload credentials or an address for a titled
 * file, fetching play info, deleting videos, and saving one video record. Each method builds a
 * JSON request body and sends it through the shared API service. Each success is passed to the
 * CpAddVideoView given at construction. Failures get DefaultObserver's own handling unless a
 * method overrides it. Delete and save also treat a 200 reply that has no data as success. The
 * activity is passed to RxUtil's scheduler transformers on every request.
 */
package com.pelvirio.job91company.mine.presenter.video;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CpAddVideoPresenter {
    /**
     * Receives every success callback; it is never null-checked, so the caller must pass a live
     * view.
     */
    private CpAddVideoView view;
    /**
     * Passed to RxUtil's scheduler helpers on each request.
     */
    private RxAppCompatActivity mContext;

    public CpAddVideoPresenter(CpAddVideoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sends title and fileName as a JSON object and passes the returned
     * OssCredentialsOrAddressBean straight to the view.
     */
    public void getgetCredentialsOrAddress(String title, String fileName) {
        JSONObject map = new JSONObject();
        try {
            map.put("title", title);
            map.put("fileName", fileName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf on a JSONObject gives its toString, the compact JSON text, which becomes
        // the UTF-8 body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(map));
        NetWorkManager.getApiService().getCredentialsOrAddress(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<OssCredentialsOrAddressBean>() {
                    @Override
                    public void onSuccess(OssCredentialsOrAddressBean bean) {
                        view.getCredentialsOrAddressSuccess(bean);
                    }
                });
    }

    /**
     * Sends only videoId and passes the returned PlayInfoBean to the view unchanged.
     */
    public void getPlayInfo(String videoId) {
        JSONObject map = new JSONObject();
        try {
            map.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(map));
        NetWorkManager.getApiService().getPlayInfo(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PlayInfoBean>() {
                    @Override
                    public void onSuccess(PlayInfoBean bean) {
                        view.getPlayInfoSuccess(bean);
                    }
                });
    }

    /**
     * Sends videoIds as one string, exactly as given, with type always set to 1.
     */
    public void toDeleteVideo(String videoIds) {
        JSONObject map = new JSONObject();
        try {
            map.put("videoIds", videoIds);
            map.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(map));
        NetWorkManager.getApiService().deleteVideo(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.deleteVideoSuccess();
                    }

                    // The server can answer 200 with no data, and that counts as deleted. Any
                    // other reason goes to the base handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        // Any reason other than a 200 with no data still reaches the base
                        // handling, so real failures are not reported as deletes.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.deleteVideoSuccess();
                        else
                            super.onException(reason);
                    }
                });

    }

    /**
     * Wraps one video's fields in a one-element list because the endpoint takes a batch, so the
     * body looks like [{"videoId":...,"title":...}]. companyId is a primitive long while createBy
     * is a boxed Long.
     */
    public void saveBatchVideo(String videoId, String videoPath, long companyId, Long createBy, String playTime, String videoSize, String deleteVideoIds,String title) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("videoPath", videoPath);
        map.put("companyId", companyId);
        map.put("playTime", playTime);
        map.put("createBy", createBy);
        map.put("videoSize", videoSize);
        map.put("title", title);
        // TextUtils.isEmpty is true for null and zero-length strings, so in either case the
        // deleteVideoIds key is left out rather than sent.
        if (!TextUtils.isEmpty(deleteVideoIds)) map.put("deleteVideoIds", deleteVideoIds);
        list.add(map);
        // Serialized with RxUtil.gsonToJson instead of JSONObject because the body is a list of
        // maps.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(list));
        // Uses the plain scheduler helper, where the other three calls here use the dialog
        // variant.
        NetWorkManager.getApiService().saveBatchVideo(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.saveVideoSuccess();
                    }

                    // As with delete, a 200 with no data counts as saved, and other reasons go
                    // to the base handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.saveVideoSuccess();
                        else
                            super.onException(reason);
                    }
                });
    }
}
