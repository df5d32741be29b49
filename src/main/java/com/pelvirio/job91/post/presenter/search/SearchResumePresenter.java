/*
 * Handles resume and membership requests for an activity and forwards each successful result to a
 * SearchResumeView. The requests fetch the member package, open the resume, load the resume detail
 * and check resume state. getHomeResumeDetail starts the state check and the detail request
 * together. Opening the resume also notifies other listeners through the event bus.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SearchResumePresenter {
    private SearchResumeView view;
    private RxAppCompatActivity mContext;

    public SearchResumePresenter(SearchResumeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getMemberPackage() {
        Observable<MemberBean> observable = NetWorkManager.getApiService().getMemberPackage();
        // Uses rxDialogSchedulerHelper, while every other request here uses rxSchedulerHelper.
        observable.compose(RxUtil.<MemberBean>rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<MemberBean>() {
            @Override
            public void onSuccess(MemberBean results) {
                view.getMemberPackageSuccess(results);
            }
        });
    }

    public void setResumeStatus() {
        HashMap<String, Object> map = new HashMap<>();
        // The body carries only action "open"; this presenter sends no other action.
        map.put("action", "open");
        String mapJson = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapJson);

        Observable<Integer> observable = NetWorkManager.getApiService().setResumeStatus(body);
        observable.compose(RxUtil.<Integer>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer results) {
                // On success the UPDATE_RESUME event is posted first, then the toast "简历已开放" is
                // shown, and only then is the view told. A failure does none of these.
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                ToastUtils.show("简历已开放");
                view.setResumeStatusSuccess();
            }
        });
    }

    public void getHomeResumeDetail() {
        // Fires the state check before the detail request. The two are independent subscriptions,
        // so getCheckResumeState and getHomeResumeDetailSuccess may arrive in either order.
        newCheckResumeState();
        Observable<Resume> observable = NetWorkManager.getApiService().getResumeDetail();
        observable.compose(RxUtil.<Resume>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Resume>() {
            @Override
            public void onSuccess(Resume results) {
                view.getHomeResumeDetailSuccess(results);
            }
        });
    }

    /**
     * Public and callable on its own; each call issues a fresh request.
     */
    public void newCheckResumeState() {
        Observable<CheckResumeStateInfo> observable = NetWorkManager.getApiService().newCheckResumeState();
        observable.compose(RxUtil.<CheckResumeStateInfo>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<CheckResumeStateInfo>() {
            @Override
            public void onSuccess(CheckResumeStateInfo results) {
                view.getCheckResumeState(results);
            }
        });
    }
}
