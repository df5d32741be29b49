/*
 * Fetches three things for a chat screen: the common-language list, one job posting's details and
 * the user's resume. Each result goes to the ChatConversationView this presenter was built with.
 * Every request comes from the API service and is composed with RxUtil's scheduler helper for the
 * stored activity. The view is called only from onSuccess, so a failed request gets no view
 * callback from this class. Loading the resume also caches its score and posts an event before the
 * view is told.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostDetail;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ChatConversationPresenter {

    private ChatConversationView view;
    /**
     * Handed to RxUtil.rxSchedulerHelper on every request made here.
     */
    private RxAppCompatActivity mContext;

    public ChatConversationPresenter(ChatConversationView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }

    public void getCommonLanguage(){
        NetWorkManager.getApiService().commonLanguage()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CommonLanguageBean>() {
                    @Override
                    public void onSuccess(CommonLanguageBean bean) {
                        view.getCommonLanguageSuccess(bean);
                    }
                });
    }

    /**
     * The id is appended to the path, so 1024 requests "api/resume/position/1024". By Java string
     * concatenation, a null id would appear as "null".
     */
    public void getPostDetail(Long positionId){
        NetWorkManager.getApiService().getPostDetail("api/resume/position/"+positionId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostDetail>() {
                    @Override
                    public void onSuccess(PostDetail bean) {
                        view.getPostDetailSuccess(bean);
                    }
                });
    }

    public void getResumeDetail(){
        NetWorkManager.getApiService().getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume bean) {
                        // The score is stored before the event is posted, so a listener that reads
                        // SPUtil when the event arrives gets the new value.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE,bean.getScore());
                        // 53: resume score changed
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        // The view is called last, after both the cache write and the event.
                        view.getResumeDetailSuccess(bean);
                    }
                });
    }
}
