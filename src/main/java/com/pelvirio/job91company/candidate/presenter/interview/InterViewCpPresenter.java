/*
 * Handles interview actions for one candidate: marking whether the candidate came, loading and
 * submitting interview feedback, and creating a chat group. Every call uses the no-argument
 * RxUtil.rxSchedulerHelper and a DefaultObserver, and the success branch calls the
 * InterviewCpView. Several values are never sent to the server and are only passed back to the
 * view. These are the tag and bean in cancelInterview, the tags in interviewFeedback, and content
 * and name in joinGroup. This lets the view update its own state without a reload. Failures other
 * than 200-with-no-data get DefaultObserver's default handling.
 */
package com.pelvirio.job91company.candidate.presenter.interview;

import android.text.TextUtils;

import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InterViewCpPresenter {

    private InterviewCpView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public InterViewCpPresenter(InterviewCpView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity=rxAppCompatActivity;
    }

    /**
     *   已面试/候选人已来*/
    public void cancelInterview(Long id, int userCame,String tag , InterviewResumeBean interviewResumeBean) {
        // Only id and userCame reach the server, as path or query arguments of the API call and
        // not as a JSON body.
        NetWorkManager.getApiService().cancelInterview(id,userCame)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        view.cancelInterviewSuccess(tag,interviewResumeBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data still counts as success, so the view gets the
                        // same tag and bean as on a normal reply.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.cancelInterviewSuccess(tag,interviewResumeBean);
                        } else {
                            super.onException(reason);
                        }
                    }

                });
    }

    /**
     * 面试反馈/获得面试反馈页面信息
     */
    public void interviewResume(Long id){
        // There is no onException override, so a reply without data or an error never reaches the
        // view.
        NetWorkManager.getApiService().interviewResume(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<InterviewResumeBean>() {
                    @Override
                    public void onSuccess(InterviewResumeBean interviewResumeBean) {
                        view.interviewResumeSuccess(interviewResumeBean);
                    }
                });
    }

    /**
     * 提交面试反馈
     */
    public void interviewFeedback(Long interviewId, int userInterviewed, String tags,String content){
        // The interviewId, the userInterviewed flag and the tags string are always sent, even when
        // they are null.
        Map<String, Object> map = new HashMap<>();
        map.put("interviewId", interviewId);
        map.put("userInterviewed", userInterviewed);
        map.put("tags", tags);
        // Content is optional: for null or "" the key is left out of the JSON entirely rather than
        // sent empty.
        if (!TextUtils.isEmpty(content))map.put("content", content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().interviewFeedback(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        // The same tags string that was submitted is passed back to the view.
                        view.interviewFeedbackSuccess(tags);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.interviewFeedbackSuccess(tags);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 生成聊天群
     */
    public void joinGroup(Long positionId, Long resumeId,String  content,String name){
        // Only positionId and resumeId go to the server; content and name wait in the observer
        // until the group comes back.
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().joinGroup(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {
                        // This is the only place the view is called, so a 200 reply with no data
                        // or a failed request never reaches it.
                        view.JoinGroupCancelSuccess(yxBean,  content, name);
                    }


                });
    }
}
