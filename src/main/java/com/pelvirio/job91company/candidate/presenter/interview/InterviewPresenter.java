/*
 * Adds, edits, lists and re-tags interviews, turning arguments into JSON bodies and sending
 * replies to an InterviewContract.View. Each constructor sets one lifecycle owner and leaves the
 * other null. addInterview and reviseInterview pass mContext to RxUtil, while getInterviewList,
 * updateInterview and editTime pass rxFragment. Build with the activity constructor for the add
 * and edit calls, and with the fragment constructor for the list, tag and time calls.
 * reviseInterview calls the API service directly, and the other methods go through the model.
 */
package com.pelvirio.job91company.candidate.presenter.interview;

import com.pelvirio.job91company.common.bean.Interview;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 聊到面试，需要生成面试表发给候选人；
 * 获取面试列表，改变面试状态
 */
public class InterviewPresenter implements InterviewContract.Persenter {
    private InterviewContract.View view;
    /**
     * This is the source of the Observables for add, list, tag and time requests.
     */
    private InterviewModel model;
    /**
     * This is set only by the fragment constructor and is used by the list, tag and time methods.
     */
    private RxFragment rxFragment;
    /**
     * This is set only by the activity constructor and is used by addInterview and
     * reviseInterview.
     */
    private RxAppCompatActivity mContext;

    /**
     * With this constructor mContext stays null.
     */
    public InterviewPresenter(InterviewModel model, InterviewContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    /**
     * With this constructor rxFragment stays null.
     */
    public InterviewPresenter(InterviewModel model, InterviewContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 添加面试*/
    @Override
    public void addInterview(final Long resumeId, Long positionId, final String startDate, String hrName, String hrMobile, final String address, String remark,
                             Long hrId, boolean sms, final String companyName, final String positionName,boolean isRecommend,final String logo) {
        // "type" = 1 is added only for recommended interviews; otherwise the key is left out.
        // positionName and logo are not sent and are only passed back to the view.
        Map<String, Object> params = new HashMap();
        if (isRecommend)  params.put("type", 1);
        params.put("resumeId", resumeId);
        params.put("positionId", positionId);
        params.put("startDateStr", startDate);
        params.put("hrName", hrName);
        params.put("hrMobile", hrMobile);
        params.put("address", address);
        params.put("remark", remark);
        params.put("hrId", hrId);
        params.put("sms", sms);
        params.put("companyName",companyName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));

        // Only onSuccess is overridden, so a 200 reply with no data is not reported as success
        // here.
        model.addInterview(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long interviewId) {
                        // The new interview id comes from the server, and the remaining arguments
                        // are the caller's own values passed back.
                        view.addInterviewSuccess(interviewId, address, startDate,positionName,companyName,logo);
                    }

                });
    }


    /**
     * 修改面试,类型
     */
    public void reviseInterview(Long interviewId,Long positionId,String startDateStr,String name,String  tel,String address,String remark,Long id,boolean sms,String companyName,String positionName,String logo) {
        // The body always sends interviewType 1 and changeVal 1, and "hrId" takes the parameter
        // named id, while the interview being edited goes under "id".
        Map<String, Object> params = new HashMap();
        params.put("id", interviewId);
        params.put("interviewType", 1);
        params.put("positionId", positionId);
        params.put("startDateStr", startDateStr);
        params.put("hrId", id);
        params.put("hrName", name);
        params.put("hrMobile", tel);
        params.put("remark", remark);
        params.put("address", address);
        params.put("sms", sms);

        params.put("companyName", companyName);
        params.put("positionName", positionName);
        params.put("changeVal", 1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));


        NetWorkManager.getApiService().reviseInterview(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long interviewId) {
                        view.reviseInterviewSuccess(address, startDateStr,positionName,companyName,logo);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            // A 200 reply with no data is treated as a finished edit, and the view
                            // gets the same values as on a normal reply.
                            view.reviseInterviewSuccess(address, startDateStr,positionName,companyName,logo);

                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


    /**
     *获取面试列表*/
    @Override
    public void getInterviewList(Long hrId, int status, int pageNo, int pageSize) {
        // A status of -1 means no filter: getInterviewList(7L, -1, 1, 20) sends only hrId, pageNo
        // and pageSize.
        Map<String, Object> params = new HashMap();
        params.put("hrId", hrId);
        if (status != -1) params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));

        model.getInterviewList(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<Interview>() {
                    @Override
                    public void onSuccess(Interview interviews) {
                        view.getInterviewListSuccess(interviews);
                    }

                    // The default handling runs first and view.onFail follows. The view hears
                    // about both exceptions and failure replies, for example to end a loading
                    // state.
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        view.onFail();
                    }
                });
    }

    /**
     * 修改Tag,改面试状态
     * @param id       面试id
     * @param tag      面试标状态
     * @param position 列表位置
     */
    @Override
    public void updateInterview(Long id, String tag, int position) {
        // Only the id and the new tag are sent, and the list position stays on the client for the
        // callback.
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        params.put("tag", tag);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        model.updateInterview(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // The view is told only when the reply has status 200 and isRel() is true.
                        // Any other reply ends quietly, without a callback or an error.
                        if (response.getStatus() == 200 && response.isRel()) {
                            view.onUpdateInterviewSuccess(position, tag);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data is treated as a successful change.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onUpdateInterviewSuccess(position, tag);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


    /**
     * 改时间
     */
    @Override
    public void editTime(Long id, String startDateStr, int position) {
        // This uses the same model call as updateInterview, with startDateStr in place of tag.
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        params.put("startDateStr", startDateStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        model.updateInterview(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // The same check as for tag changes applies: status 200 with isRel() true,
                        // or no callback at all.
                        if (response.getStatus() == 200 && response.isRel()) {
                            view.onEditTimeSuccess(position, startDateStr);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            // A 200 reply with no data is treated as success, so the list row gets
                            // the new time string.
                            view.onEditTimeSuccess(position, startDateStr);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
