/*
 * Lists, opens, counts and clears a user's system messages, and records a push for a job and
 * resume pair. Each call goes through the shared API service, is bound to the given activity's
 * lifecycle, and hands its result to the matching view callback. The three calls that carry no
 * useful result (addHrRecordPush, clearMessage and the list, count and detail fetches excepted)
 * also count an empty-data response as success. The list, detail and count fetches leave every
 * failure to DefaultObserver's default handling, so the view gets no callback when they fail.
 */
package com.pelvirio.job91company.message.presenter.sys;

import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91company.message.bean.SysMessageDetailsBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CpSysMessagePresenter {
    private CpSysMessageView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public CpSysMessagePresenter(CpSysMessageView cpSysMessageView,RxAppCompatActivity rxAppCompatActivity){
        this.view = cpSysMessageView;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void getMessageList(final int pageNo, int pageSize){
        Map<String, Object> map = new HashMap<>();
        // The paging values go in a JSON body with the keys pageSize and pageNo, not as query
        // parameters.
        map.put("pageSize",pageSize);
        map.put("pageNo",pageNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getMessageList(body).compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<SysMessageBean>() {
                    @Override
                    public void onSuccess(SysMessageBean sysMessageBean) {
                        view.getCpMessageListSuccess(sysMessageBean);
                    }
                });
    }

    public void addHrRecordPush(Long jobId,Long resumeId){
        // jobId and resumeId go straight to the service method as arguments, so this call builds
        // no JSON body.
        NetWorkManager.getApiService().addHrRecordPush(jobId,resumeId).compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        view.addHrRecordPushSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        switch (reason) {
                            case RESPONSE_200_NULL_DATA://空数据，视为成功
                                view.addHrRecordPushSuccess();
                                break;
                            default://其他情况
                                super.onException(reason);
                                break;
                        }
                    }
                });
    }

    public void getMessage(int id){
        // The id becomes the last path segment. For example, id 42 gives
        // "api/position/hr/getMessage/42".
        NetWorkManager.getApiService().getMessage("api/position/hr/getMessage/" + id)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<SysMessageDetailsBean>(){
                    @Override
                    public void onSuccess(SysMessageDetailsBean sysMessageDetailsBean) {
                        view.getMessageSuccess(sysMessageDetailsBean);
                    }
                });
    }

    public void getMessageCount(){
        // No parameters are sent. The counts come back as one MineNumInfoBean that is passed to
        // the view as is.
        NetWorkManager.getApiService().getMessageCount().compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<MineNumInfoBean>(){
                    @Override
                    public void onSuccess(MineNumInfoBean result) {
                        view.getMessageCountSuccess(result);
                    }
                });
    }

    public void clearMessage() {
        NetWorkManager.getApiService().clearMessage().compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The Integer result is ignored, so the view learns only that the clear
                        // succeeded, not how many messages it affected.
                        view.clearMessageSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        switch (reason) {
                            case RESPONSE_200_NULL_DATA://空数据，视为成功
                                view.clearMessageSuccess();
                                break;
                            default://其他情况
                                super.onException(reason);
                                break;
                        }
                    }
                });
    }

}
