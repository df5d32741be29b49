/*
 * Serves the home fragment's resume area with three independent requests: member package info,
 * opening the resume, and resume detail. Each is composed with an RxUtil helper bound to the
 * fragment and reports success to HomeResumeView; only the member package request uses the dialog
 * variant. Opening the resume also posts an update-resume event and shows a toast before the view
 * callback.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class HomeResumePresenter {
    private HomeResumeView view;
    /**
     * Holds the fragment that all three requests bind to.
     */
    private RxFragment mContext;

    public HomeResumePresenter(HomeResumeView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getMemberPackage() {
        NetWorkManager.getApiService().getMemberPackage()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<MemberBean>() {
            @Override
            public void onSuccess(MemberBean bean) {
                view.getMemberPackageSuccess(bean);
            }
        });
    }

    public void setResumeStatus() {
        // Sends the same one-entry JSON body as ResumePresenter in the deliver package. Unlike
        // that class, it posts only UPDATE_RESUME, not UPDATE_USERINFO, and does not check the
        // Integer result.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("action", "open");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().setResumeStatus(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                ToastUtils.show("简历已开放");
                view.setResumeStatusSuccess();
            }
        });
    }

    public void getHomeResumeDetail() {
        // Takes no arguments and hands the fetched Resume straight to the view.
        NetWorkManager.getApiService().getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Resume>() {
            @Override
            public void onSuccess(Resume resume) {
                view.getHomeResumeDetailSuccess(resume);
            }
        });
    }
}
