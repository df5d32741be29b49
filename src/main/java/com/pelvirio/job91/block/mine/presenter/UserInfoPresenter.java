/*
 * Drives the user-info screen with a set of independent network calls, each bound to the activity
 * through an RxUtil helper and each reporting its result to one matching UserInfoView callback.
 * getUserInfo also starts the resume-state check, so one call yields two separate callbacks.
 * Opening the resume additionally posts an UPDATE_RESUME event and shows a toast. Member packages
 * are listed by getMemberPackage, and payPackage orders one by its id.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class UserInfoPresenter {
    private UserInfoView view;
    private RxAppCompatActivity mContext;

    public UserInfoPresenter(UserInfoView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    //获取用户信息
    public void getUserInfo(Resume resumeInfo) {
        // The state check is subscribed first, but the code does not wait for it, so
        // getCheckResumeState and getUserInfoSuccess may arrive in either order.
        newCheckResumeState();
        NetWorkManager.getApiService().getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // resumeInfo plays no part in the request; it is passed through unchanged
                        // so the view gets it together with the user info.
                        view.getUserInfoSuccess(userInfo, resumeInfo);
                    }
                });
    }

    public void newCheckResumeState() {
        NetWorkManager.getApiService().newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                    @Override
                    public void onSuccess(CheckResumeStateInfo checkResumeStateInfo) {
                        view.getCheckResumeState(checkResumeStateInfo);
                    }
                });
    }


    //获取简历信息
    public void getResumeDetailNew() {
        NetWorkManager.getApiService().getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume resume) {
                        view.getResumeDetailNewSuccess(resume);
                    }
                });
    }

    //将简历设置为开放状态
    public void setResumeStatus() {
        HashMap paramsMap = new HashMap();
        // The body is {"action":"open"}.
        paramsMap.put("action", "open");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(paramsMap));
        NetWorkManager.getApiService().setResumeStatus(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        // The returned status is not compared with 200: any success delivery posts
                        // the event, shows the toast and notifies the view, in that order.
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                        ToastUtils.show("简历已开放");
                        view.setResumeStatusSuccess();
                    }
                });
    }

    //获取会员套餐
    public void getMemberPackage() {
        // Only this call uses rxDialogSchedulerHelper; the others here use rxSchedulerHelper.
        NetWorkManager.getApiService().getMemberPackage()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MemberBean>() {
                    @Override
                    public void onSuccess(MemberBean memberBean) {
                        view.getMemberPackageSuccess(memberBean);
                    }
                });
    }

    //购买会员
    public void payPackage(int id) {
        // The package id is appended to the path, so id 5 requests
        // "api/resume/order/payPackage/5".
        NetWorkManager.getApiService().payPackage("api/resume/order/payPackage/" + id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo orderId) {
                        // The PayInfo is handed to the view as it is.
                        view.payPackageSuccess(orderId);
                    }
                });
    }
}
