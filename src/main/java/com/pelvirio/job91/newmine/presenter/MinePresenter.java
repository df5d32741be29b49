/*
 * Sends count, arrival, resume visibility and member package requests for a fragment and forwards
 * each success to MineView. Each request goes through the shared API service and is composed with
 * an RxUtil helper given that fragment. Both resume methods post to the same endpoint with a JSON
 * action body and broadcast UPDATE_RESUME on success. They differ in whether the action is fixed
 * and in which callback runs.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class MinePresenter {
    private MineView view;
    /**
     * Fragment passed to every RxUtil composer call in this class.
     */
    private RxFragment mContext;

    public MinePresenter(MineView view, RxFragment mContext){
        this.view = view;
        this.mContext = mContext;
    }

    public void getParamCount(){
        NetWorkManager.getApiService()
                .getParamCount()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ParamCountBean>(){

                    @Override
                    public void onSuccess(ParamCountBean bean) {
                        view.getParamCountSuccess(bean);
                    }

                });
    }
    /**
     * The server's Integer reply is ignored, so any successful response triggers
     * updateArrivalSuccess; type goes to the API as given.
     */
    public void updateArrival(int type){
        NetWorkManager.getApiService()
                .updateArrival(type)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>(){

                    @Override
                    public void onSuccess(Integer bean) {
                        view.updateArrivalSuccess();
                    }
                });

    }
    /**
     * Always sends action open. The event and toast happen on every success, but the view is told
     * only when isTop is true.
     */
    public void setResumeStatus(boolean isTop){
        Map<String,String> parames=new HashMap<>();
        parames.put("action","open");
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),RxUtil.gsonToJson(parames));
        NetWorkManager.getApiService()
                .setResumeStatus(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                        ToastUtils.show("简历已开放");
                        if(isTop) {
                            view.setResumeStatusSuccess();
                        }
                    }
                });
    }
    /**
     * Posts whatever action string the caller gives, so unlike setResumeStatus it can send values
     * other than open. On success it broadcasts UPDATE_RESUME, shows no toast and always calls
     * setResumeStatusTwoSuccess.
     */
    public void setResumeHindTwo(String atction){
            Map<String,String> parames=new HashMap<>();
            parames.put("action",atction);
            RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),RxUtil.gsonToJson(parames));
            NetWorkManager.getApiService()
                    .setResumeStatus(body)
                    .compose(RxUtil.rxSchedulerHelper(mContext))
                    .subscribe(new DefaultObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                            view.setResumeStatusTwoSuccess();
                        }
                    });
    }

    /**
     * Composed with rxDialogSchedulerHelper rather than rxSchedulerHelper, as in
     * LookMinePresenter.
     */
    public void getMemberPackage(){
        NetWorkManager.getApiService()
                .getMemberPackage()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MemberBean>(){

                    @Override
                    public void onSuccess(MemberBean bean) {
                        view.getMemberPackageSuccess(bean);
                    }
                });
    }
}
