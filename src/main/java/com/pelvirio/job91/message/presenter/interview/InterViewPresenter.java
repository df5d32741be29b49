/*
 * Drives interview invitations: list, detail and update requests go through InterviewModel, are
 * composed with RxUtil helpers bound to a host, and report success to the view. Each constructor
 * sets only one host, the activity or the fragment. The methods do not choose between the two
 * hosts. getInterViewList and updateInterviewFragment always use the fragment, and
 * getInterViewDetail and updateInterview always use the activity.
 */
package com.pelvirio.job91.message.presenter.interview;

import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InterViewPresenter implements InterViewContract.Persenter {
    private InterViewContract.View view;
    private InterviewModel model;
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    public InterViewPresenter(InterviewModel model, InterViewContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    public InterViewPresenter(InterviewModel model, InterViewContract.View view, RxFragment mFragment) {
        this.view = view;
        this.model = model;
        this.mFragment = mFragment;
    }

    /**
     * 面试邀约列表
     * @param pageSize
     * @param pageNo
     * @param type
     */
    @Override
    public void getInterViewList(int pageSize, int pageNo, int type) {
         // Composed with the plain, non-dialog helper bound to mFragment, regardless of which
         // constructor built the presenter.
         model.getInterViewList(pageSize, pageNo, type)
            .compose(RxUtil.rxSchedulerHelper(mFragment))
                 .subscribe(new DefaultObserver<InterviewListNew>() {
             @Override
             public void onSuccess(InterviewListNew interviewList) {
                 view.getInterViewListSuccess(interviewList);
             }
         });
    }

    /**
     * 面试详情
     * @param id
     */
    @Override
    public void getInterViewDetail(String id) {
        // The detail request uses the dialog helper bound to the activity host mContext.
        model.getInterViewDetail(id).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<InterviewDetail>() {
            @Override
            public void onSuccess(InterviewDetail interviewDetail) {
               view.getInterViewDetailSuccess(interviewDetail);
            }
        });
    }

    /**
     * 同意或拒绝面试
     * @param action
     * @param id
     */
    @Override
    public void updateInterview(String action, String id) {
        // Puts action and id into a map that RxUtil.gsonToJson serializes into the JSON request
        // body the model expects. The body is sent with a UTF-8 JSON media type.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("action", action);
        paramMap.put("id",id);
        RequestBody updateInterviewBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(paramMap));
        model.updateInterview(updateInterviewBody).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Only a reply equal to 200 notifies the view; any other integer is dropped
                // without a callback. The status passed on is 2 when action is exactly "agree" and
                // -2 for anything else, so "refuse" gives -2, and so does "Agree" because the
                // comparison is case-sensitive.
                if (200 == data){
                    view.onUpdateInterviewSuccess("agree".equals(action)?2:-2);
                }
            }
        });
    }

    @Override
    public void updateInterviewFragment(String action, String id) {
        // Builds the same body as updateInterview. The only difference is the host: this request
        // is bound to the fragment through its dialog helper.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("action", action);
        paramMap.put("id",id);
        RequestBody updateInterviewBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(paramMap));
        model.updateInterview(updateInterviewBody).compose(RxUtil.rxDialogSchedulerHelper(mFragment)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (200 == data){
                    view.onUpdateInterviewSuccess("agree".equals(action)?2:-2);
                }
            }
        });
    }
}
