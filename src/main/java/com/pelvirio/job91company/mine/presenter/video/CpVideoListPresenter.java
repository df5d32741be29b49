/*
 * Loads the company's video list and deletes videos for the list screen, reporting each result to
 * a CpVideoListView. A failed list load is sent to the view's error callback instead of the
 * default handling. A delete that returns 200 with no data is reported as done.
 */
package com.pelvirio.job91company.mine.presenter.video;

import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CpVideoListPresenter {
    private CpVideoListView view;
    private RxAppCompatActivity mContext;

    public CpVideoListPresenter(CpVideoListView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sends no body; the returned List<VideoListInfoBean> goes to the view unchanged.
     */
    public void selectByVideoList() {
        NetWorkManager.getApiService().selectByVideoList()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<VideoListInfoBean>>() {
                    @Override
                    public void onSuccess(List<VideoListInfoBean> bean) {
                        view.getVideoListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getVideoListError();
                    }
                });
    }

    /**
     * Builds the same body as the add screen's delete: videoIds as one string and type fixed at 1.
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

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data reports the delete as finished.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.deleteVideoSuccess();
                    }
                });
    }


}
