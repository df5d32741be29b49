/*
 * Loads résumé-related data from the shared API service and passes each result to the matching
 * ResumeTopView callback. Every request's scheduling is tied to either an activity or a fragment,
 * and which methods are usable depends on which constructor built the presenter. Opening the
 * résumé also posts an UPDATE_RESUME event and shows a toast.
 */
package com.pelvirio.job91.mine.prsenter.mine;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ResumeTopPresenter {
    private ResumeTopView view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    /**
     * Sets only mContext, so this instance suits the activity-bound methods; rxFragment stays
     * null.
     */
    public ResumeTopPresenter(ResumeTopView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sets only rxFragment, so only getResumeOrderFragmet has a lifecycle owner here; the other
     * methods would pass a null mContext.
     */
    public ResumeTopPresenter(ResumeTopView view, RxFragment rxFragment) {
        this.view = view;
        this.rxFragment = rxFragment;
    }

    public void getResumeOrder() {

        // Same endpoint and view callback as getResumeOrderFragmet; the only difference is the
        // lifecycle owner handed to RxUtil.
        NetWorkManager.getApiService().getResumeOrder().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<ResumeOrderBean>() {
            @Override
            public void onSuccess(ResumeOrderBean o) {
                view.getResumeOrderSuccess(o);
            }
        });
    }

    public void getResumeOrderFragmet() {

        NetWorkManager.getApiService().getResumeOrder().compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<ResumeOrderBean>() {
            @Override
            public void onSuccess(ResumeOrderBean o) {
                view.getResumeOrderSuccess(o);
            }
        });
    }

    /**
     * page and pageSize go to the API as given, with no range check. The result reuses
     * ResumeOrderBean but arrives through its own view callback.
     */
    public void getResumeListHistory(int page, int pageSize) {
        NetWorkManager.getApiService().getResumeListHistory(page, pageSize).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<ResumeOrderBean>() {
            @Override
            public void onSuccess(ResumeOrderBean o) {
                view.getResumeListHistorySuccess(o);
            }
        });
    }

    public void getMemberPackage() {

        // Uses rxDialogSchedulerHelper, unlike the other loads in this class, which use
        // rxSchedulerHelper.
        NetWorkManager.getApiService().getMemberPackage().compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<MemberBean>() {
            @Override
            public void onSuccess(MemberBean memberBean) {
                view.getMemberPackageSuccess(memberBean);
            }
        });

    }

    /**
     * Always sends {"action":"open"}; nothing in this class sends any other action value.
     */
    public void setResumeStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "open");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().setResumeStatus(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The returned Integer is not checked, so any successful emission triggers the
                // event, the toast and the view callback, in that order.
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                ToastUtils.show("简历已开放");
                view.setResumeStatusSuccess();
            }

        });

    }

    public void getResumeDetail() {

        NetWorkManager.getApiService().getResumeDetail().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Resume>() {
            @Override
            public void onSuccess(Resume resume) {
                view.getResumeDetailSuccess(resume);
            }
        });

    }
}
