/*
 * Runs the network requests behind one activity screen and hands each successful result to a
 * LookMineView callback. Every call takes the shared API service from NetWorkManager, composes it
 * with an RxUtil helper given the activity from the constructor, and subscribes a DefaultObserver
 * whose onSuccess forwards the result. Some handlers do more before reaching the view. The resume
 * detail call stores the score in preferences and broadcasts an event, and opening the resume
 * broadcasts an update and shows a toast. The view and activity are fixed at construction, and the
 * methods can be called in any order.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class LookMinePresenter {
    /**
     * Receives every success callback; it is assigned only in the constructor.
     */
    private LookMineView view;
    /**
     * Activity passed to every RxUtil composer call in this class.
     */
    private RxAppCompatActivity mContext;

    public LookMinePresenter(LookMineView lookMineView, RxAppCompatActivity context){
        this.view = lookMineView;
        this.mContext = context;
    }

    /**
     * The page number and size go to the API unchanged. Only a successful result reaches the view;
     * failures stay with DefaultObserver's own handling.
     */
    public void getInterestList(int pageNum, int pageSiz){
        NetWorkManager.getApiService()
                .getInterestList(pageNum, pageSiz)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<LookMineBean>(){

                    @Override
                    public void onSuccess(LookMineBean bean) {
                        view.getInterestListSuccess(bean);
                    }

                });

    }
    public void getUserInfo(){
        NetWorkManager.getApiService()
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>(){

                    @Override
                    public void onSuccess(UserInfo info) {
                        view.getUserInfoSuccess(info);
                    }

                    // Both error overrides only defer to DefaultObserver, so failures here are
                    // handled like the other requests and the view hears nothing.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                    }
                });

    }
    /**
     * Unlike the other requests in this class, this one is composed with rxDialogSchedulerHelper.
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
    public void getResumeDetail(){
        NetWorkManager.getApiService()
                .getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume resume) {
                        // A missing score is stored as 0, so the preference always holds a number.
                        // It is written before the event below is sent, so a receiver that reads
                        // this key on RESUME_SCORE_CHANGE gets the new value.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE,resume.getScore() != null ? resume.getScore(): 0);
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(resume);
                    }

                });
    }
    public void newCheckResumeState(){
        NetWorkManager.getApiService()
                .newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>(){

                    @Override
                    public void onSuccess(CheckResumeStateInfo info) {
                        view.getCheckResumeState(info);
                    }
                });
    }
    /**
     * Always sends action open, whatever isTop is; isTop only decides whether the view is told
     * afterwards. For example, isTop false still sends the request, broadcasts UPDATE_RESUME and
     * shows the toast, but skips setResumeStatusSuccess.
     */
    public void setResumeStatus(boolean isTop){
        Map<String,String> parames=new HashMap<>();
        parames.put("action","open");
        // The map becomes a JSON object with the single key action, sent as a UTF-8 JSON body.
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
    public void getResumeOrderFragmet(){

        NetWorkManager.getApiService()
                .getResumeOrder()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ResumeOrderBean>() {
                    @Override
                    public void onSuccess(ResumeOrderBean resumeOrderBean) {
                        view.getResumeOrderSuccess(resumeOrderBean);
                    }
                });
    }
}
