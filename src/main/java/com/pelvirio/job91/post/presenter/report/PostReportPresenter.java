/*
 * Checks with the server whether a position can be reported, before the report form is used. It
 * calls the API service directly, with no model, and passes the server's Boolean back to the view
 * with the caller's tag and position unchanged.
 */
package com.pelvirio.job91.post.presenter.report;

import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostReportPresenter {
    private PostReportView view;
    private RxAppCompatActivity rxAppCompatActivity;
    public PostReportPresenter(PostReportView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }
    /**
     * mTagEntity and position are not sent; they are only captured by the observer and returned
     * through the callback so the view can match the answer to the item it came from.
     */
    public void checkReportPosition(int positionId, MTagEntity mTagEntity, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Only success reaches the view; errors go to DefaultObserver's own handling.
        NetWorkManager.getApiService().checkReportPosition(body).compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity)).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean isRepettPositionId) {
                view.checkReportPositionSuccess(isRepettPositionId, mTagEntity,position);
            }
        });

    }

}
