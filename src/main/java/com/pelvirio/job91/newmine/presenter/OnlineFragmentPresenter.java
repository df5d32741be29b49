/*
 * Sends interview status updates and chat-start requests for a fragment and reports the results to
 * OnlineFragmentView. Each method echoes identifiers and objects from the caller back into the
 * callback. That lets the view match a reply to the row or item that started it, while the
 * presenter keeps no state of its own.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.message.bean.MineOnlineInterviewBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OnlineFragmentPresenter {
    private OnlineFragmentView view;
    private RxFragment mFragment;

    public OnlineFragmentPresenter(OnlineFragmentView view, RxFragment fragment){
        this.view = view;
        this.mFragment = fragment;
    }

    /**
     * Only action and id go into the JSON body; chatId and item are not sent and are handed back
     * to the view untouched.
     */
    public void updateInterviewFragment(String action, String id, String chatId, InterviewList.RowsBean item){
        Map<String,String> map = new HashMap<>();
        map.put("action",action);
        map.put("id",id);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateInterView(body)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<Integer>(){
                    @Override
                    public void onSuccess(Integer bean) {
                        // A successful response is acted on only when its Integer equals 200; any
                        // other value ends without a callback.
                        if(200 == bean) {
                            view.updateInterviewSuccess(id, chatId, item);
                        }
                    }
                });
    }
    /**
     * The action becomes the last path segment of the request. type picks the callback: 0 calls
     * JoinGroupSuccess, and any other value calls JoinGroupDataSuccess with onlineInterviewBean as
     * well.
     */
    public void joinGroup(String action, String ybID, String nxId, int type, MineOnlineInterviewBean onlineInterviewBean){
        NetWorkManager.getApiService()
                .joinGroup("api/resume/core/initiateChat/" + action)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<YxBean>(){
                    @Override
                    public void onSuccess(YxBean bean) {
                        if(type == 0) {
                            view.JoinGroupSuccess(ybID, nxId, bean);
                        } else {
                            view.JoinGroupDataSuccess(ybID, nxId, bean,onlineInterviewBean);
                        }
                    }
                });
    }
    /**
     * Uses the same endpoint as joinGroup but always reports through JoinGroupInterviewSuccess,
     * passing type on as that callback's position argument.
     */
    public void joinGroupInterview(String action, String ybID, int type){
        NetWorkManager.getApiService()
                .joinGroup("api/resume/core/initiateChat/" + action)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<YxBean>(){
                    @Override
                    public void onSuccess(YxBean bean) {
                        view.JoinGroupInterviewSuccess(ybID,type,bean);
                    }
                });
    }
}
