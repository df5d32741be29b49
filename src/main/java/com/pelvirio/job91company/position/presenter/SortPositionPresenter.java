/*
 * Sends a request to reorder positions and reports the result to the view. sortPosition puts the
 * new and old serial numbers into a JSON body and posts it through the API service, using
 * schedulers tied to the fragment's lifecycle. It calls sortPositionSuccess when a normal result
 * arrives, and also when the response comes back with null data.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SortPositionPresenter {
    private SortPositionView view;
    private RxFragment mContext;

    public SortPositionPresenter(SortPositionView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 职位列表 排序
     */
    public void sortPosition(int serialNo, int oldSerialNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("serialNo", serialNo);
        map.put("oldSerialNo", oldSerialNo);
        RequestBody body = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().sortPosition(body).compose(RxUtil.<Long>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Long>() {
            @Override
            public void onSuccess(Long result) {
                view.sortPositionSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                // A response with null data still counts as a finished sort. Any other failure
                // goes to the default observer handling.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.sortPositionSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }
}
