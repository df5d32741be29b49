/*
 * Requests the user's information on the activity's lifecycle schedulers, stores the user id and
 * whether a resume exists in the application, then hands the result to the view. The view is
 * called only after both values are saved, so it can read them at once; errors are left to
 * DefaultObserver.
 */
package com.pelvirio.job91.block.home;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public class HomePresenter {

    private HomeContract. View view;

    private HomeModel model;

    /**
     * Created in the constructor; the request below subscribes without adding to it.
     */
    private CompositeDisposable mDisposable;
    private RxAppCompatActivity mContext;
    public HomePresenter(HomeModel model, HomeContract.View view,RxAppCompatActivity context) {
        this.model = model;
        this.view = view;
        this.mContext =context;
        mDisposable = new CompositeDisposable();
    }

    public void getUserInfo() {
        // The request goes to the API service directly rather than through the held model.
        NetWorkManager.getApiService()
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        HXApplication.saveUserId(userInfo.getId());
                        HXApplication.saveExitResume(userInfo.isExistResume());
                        view.getUserInfoSuccess(userInfo);
                    }
                });
    }
}
