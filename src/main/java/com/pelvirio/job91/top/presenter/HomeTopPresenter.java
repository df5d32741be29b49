/*
 * Fetches resume, account, membership and order data for a fragment-hosted screen and hands each
 * successful response to a HomeTopView. Every public method starts one request from
 * NetWorkManager's API service, passes the pipeline through RxUtil.rxSchedulerHelper with the held
 * fragment, and subscribes a DefaultObserver that overrides only onSuccess, so the view is called
 * back only when a request succeeds. Caller values such as resumeMode and selectPackageId are not
 * sent to the server; they are captured by the callback and handed back with the result.
 * getResumeDetail also starts the resume state check, and setResumeStatus broadcasts an update
 * event before notifying the view.
 */
package com.pelvirio.job91.top.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class HomeTopPresenter {
    private HomeTopView view;
    /**
     * Fragment passed to RxUtil.rxSchedulerHelper on every request this presenter makes.
     */
    private RxFragment mContext;

    public HomeTopPresenter(HomeTopView view, RxFragment context) {
        this.view = view;
        this.mContext = context;
    }


    /**
     * Starts two independent requests: the state check reports to getCheckResumeState and the
     * detail to getResumeDetailSuccess, and nothing here orders their responses.
     */
    public void getResumeDetail(int resumeMode, int selectPackageId) {
        newCheckResumeState();

        NetWorkManager.getApiService().getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume resume) {
                        // resumeMode and selectPackageId come from the caller unchanged, so the
                        // view gets back the context it asked with.
                        view.getResumeDetailSuccess(resume, resumeMode, selectPackageId);
                    }
                });
    }

    public void newCheckResumeState() {
        NetWorkManager.getApiService().newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                    @Override
                    public void onSuccess(CheckResumeStateInfo resume) {
                        view.getCheckResumeState(resume);
                    }
                });
    }

    /**
     * Sends the JSON body {"action":"open"} built from a one-entry map; on success it posts
     * UPDATE_RESUME on the event bus so other listeners can refresh, shows a toast, then echoes
     * resumeMode and selectPackageId back to the view.
     */
    public void setResumeStatus(int resumeMode, int selectPackageId) {
        Map<String, String> map = new HashMap<>();
        map.put("action", "open");
        String jsonString = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
        NetWorkManager.getApiService().setResumeStatus(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer object) {
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                        ToastUtils.show("简历已开放");
                        view.setResumeStatusSuccess(resumeMode, selectPackageId);
                    }
                });
    }


    public void getUserInfo() {
        NetWorkManager.getApiService().getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        view.getUserInfoSuccess(userInfo);
                    }
                });
    }


    /**
     * selectPackageId is not sent; it is passed back alongside the MemberBean so the view receives
     * both together.
     */
    public void getMemberPackage(int selectPackageId) {
        NetWorkManager.getApiService().getMemberPackage()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MemberBean>() {
                    @Override
                    public void onSuccess(MemberBean obj) {
                        view.getMemberPackageSuccess(obj, selectPackageId);
                    }
                });
    }

    public void getResumeOrder() {
        NetWorkManager.getApiService().getResumeOrder()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ResumeOrderBean>() {
                    @Override
                    public void onSuccess(ResumeOrderBean info) {
                        view.getResumeOrderSuccess(info);
                    }
                });
    }

    public void payPackage(int id) {
        // The package id is appended to the relative path, so id 7 requests
        // "api/resume/order/payPackage/7"; the returned PayInfo goes to payPackageSuccess
        // unchanged.
        NetWorkManager.getApiService().payPackage("api/resume/order/payPackage/" + id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo obj) {
                        view.payPackageSuccess(obj);

                    }
                });

    }
}
