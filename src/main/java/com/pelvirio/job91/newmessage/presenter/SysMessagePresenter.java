/*
 * Fetches a page of system messages and records a message push for a user, handing each successful
 * response to the SysMessageView given to the constructor. Both requests go through the shared API
 * service and RxUtil.rxSchedulerHelper, which is tied to the RxAppCompatActivity held here. Only
 * the success paths reach the view from this class.
 */
package com.pelvirio.job91.newmessage.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SysMessagePresenter {
    private SysMessageView view;
    private RxAppCompatActivity mContext;

    public SysMessagePresenter(SysMessageView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getMessageList(int pageSize, int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        // The page arguments travel as a JSON body, not as query parameters. For example, pageSize
        // 10 and pageNo 1 are serialised from the map as an object with numeric pageSize and
        // pageNo members.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getMessageList(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<SysMessageBean>() {
                    @Override
                    public void onSuccess(SysMessageBean data) {
                        view.getMessageListSuccess(data);
                    }
                });
    }

    public void addUserRecordPush(Long userId, Long recordId) {
        NetWorkManager.getApiService().addUserRecordPush(userId, recordId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // The returned Integer is not read, so the view only learns that the call
                        // succeeded.
                        view.addUserRecordPushSuccess();
                    }
                });
    }
}
