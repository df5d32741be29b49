/*
 * Handles the video calls for one screen: getting upload credentials or an address for a file,
 * getting play info for a video, deleting videos, and saving the video record. Each method builds
 * a JSON request body, posts it through NetWorkManager's API service, binds the call to the
 * activity through RxUtil, and passes the parsed result to the matching AddVideoView callback. The
 * presenter holds no state beyond the view and the activity, so the view decides the order of the
 * calls.
 */
package com.pelvirio.job91.block.step.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.step.bean.AddVideoBean;
import com.pelvirio.job91.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddVideoPresenter {

    private AddVideoView view;
    private RxAppCompatActivity mContext;

    public AddVideoPresenter(AddVideoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getgetCredentialsOrAddress(String title, String fileName) {
        JSONObject jsonBody = new JSONObject();
        // Passing a null title or fileName leaves that key out of the body, because JSONObject.put
        // with a null value removes the mapping.
        try {
            jsonBody.put("title", title);
            jsonBody.put("fileName", fileName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf on the JSONObject gives its compact JSON text, for example
        // {"title":"a","fileName":"b.mp4"}; key order is not guaranteed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonBody));
        NetWorkManager.getApiService().getCredentialsOrAddress(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<OssCredentialsOrAddressBean>() {
            @Override
            public void onSuccess(OssCredentialsOrAddressBean bean) {
                view.getCredentialsOrAddressSuccess(bean);
            }
        });
    }

    public void getPlayInfo(String videoId) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonBody));
        NetWorkManager.getApiService().getPlayInfo(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<PlayInfoBean>() {
            @Override
            public void onSuccess(PlayInfoBean bean) {
                view.getPlayInfoSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * videoIds is sent as a single string, unchanged, and type is always 2 for deletes made
     * through this presenter.
     */
    public void toDeleteVideo(String videoIds) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("videoIds", videoIds);
            jsonBody.put("type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonBody));
        NetWorkManager.getApiService().deleteVideo(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The view is told only when the server returns 200; any other value ends
                // silently.
                if (200 == integer) {
                    view.deleteVideoSuccess();
                }
            }
        });


    }

    /**
     * The body is built from a HashMap serialized by RxUtil.gsonToJson rather than from org.json,
     * as the other three methods do.
     */
    public void saveVideo(String videoId, String videoPath, Long userId, String playTime, String videoSize, String deleteVideoIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("videoPath", videoPath);
        map.put("userId", userId);
        map.put("playTime", playTime);
        map.put("videoSize", videoSize);
        // deleteVideoIds is added only when it is non-empty, so a null or empty value leaves the
        // key out rather than sending an empty field.
        if (!TextUtils.isEmpty(deleteVideoIds)) {
            map.put("deleteVideoIds", deleteVideoIds);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Unlike the other three calls, this one uses rxSchedulerHelper, and saveVideoSuccess runs
        // for any returned bean without a status check.
        NetWorkManager.getApiService().saveVideo(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<AddVideoBean>() {
            @Override
            public void onSuccess(AddVideoBean bean) {
                view.saveVideoSuccess();
            }

        });

    }
}
