/*
 * Wraps three user-account requests on the shared API service, each scheduled against the bound
 * activity's lifecycle. getAuthInfo caches the user's mobile number, id and resume-exists flag,
 * then hands the UserInfo to the view. getAuthStatus forwards the status together with the
 * caller's title. clickUserAuth sends a request and ignores its reply.
 */
package com.pelvirio.job91.common.prsenter.update;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.AuthBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class GetAuthPresenter {
    private GetAuthView view;
    private RxAppCompatActivity mContext;

    public GetAuthPresenter(GetAuthView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getAuthInfo() {
        NetWorkManager.getApiService().getUserInfo().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Values are stored before the view is notified, so code run from
                        // getAuthSuccess can already read the saved mobile number, user id and
                        // resume flag.
                        SPUtil.putData(Const.SP_USER_MOBILE, userInfo.getMobileNum());
                        HXApplication.saveUserId(userInfo.getId());
                        //保存简历状态
                        HXApplication.saveExitResume(userInfo.isExistResume());
                        view.getAuthSuccess(userInfo);
                    }
                });
    }


    /**
     * The title is not sent to the server. It is echoed back with the result so the view knows
     * which caller asked.
     */
    public void getAuthStatus(String title) {
        NetWorkManager.getApiService().getAuthStatus().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<AuthBean>() {
                    @Override
                    public void onSuccess(AuthBean bean) {
                        view.getAuthStatusSuccess(bean, title);
                    }
                });
    }

    public void clickUserAuth() {
        // The integer reply is discarded and the view is not called.
        NetWorkManager.getApiService().clickUserAuth().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                    }
                });
    }
}
