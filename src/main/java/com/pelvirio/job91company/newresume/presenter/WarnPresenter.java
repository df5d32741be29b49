/*
 * Fetches warning data, the user's package, delivery status and a fixed first page from newList,
 * and forwards most results to a WarnView. Each request goes through RxUtil.rxSchedulerHelper with
 * the stored fragment or activity. The methods named Two use the activity and the rest use the
 * fragment, so the constructor chosen decides which methods may be called. selectWarn and
 * selectWarnIm send the same request and differ only in the view callback they trigger.
 */
package com.pelvirio.job91company.newresume.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarnPresenter {

    private WarnView view;

    private RxAppCompatActivity rxAppCompatActivity;

    private RxFragment mContext;

    /**
     * Leaves rxAppCompatActivity null, which suits every method except selectWarnTwo and
     * getUserPackageTwo.
     */
    public WarnPresenter(WarnView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Leaves mContext null. Only selectWarnTwo and getUserPackageTwo use the activity.
     */
    public WarnPresenter(WarnView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void selectWarn() {
        NetWorkManager.getApiService().selectWarn()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WarnBean>() {
                    @Override
                    public void onSuccess(WarnBean warnBean) {
                        view.selectWarnSuccess(warnBean);
                    }
                });
    }

    /**
     * Same request as selectWarn, bound to the activity instead of the fragment.
     */
    public void selectWarnTwo() {
        NetWorkManager.getApiService().selectWarn()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<WarnBean>() {
                    @Override
                    public void onSuccess(WarnBean warnBean) {
                        view.selectWarnSuccess(warnBean);
                    }
                });
    }

    /**
     * Reports through selectWarnImSuccess, so the view can tell this result apart from
     * selectWarn's.
     */
    public void selectWarnIm() {
        NetWorkManager.getApiService().selectWarn()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WarnBean>() {
                    @Override
                    public void onSuccess(WarnBean warnBean) {
                        view.selectWarnImSuccess(warnBean);
                    }
                });
    }


    public void getUserPackage() {
        NetWorkManager.getApiService().getUserPackage()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserPackage>() {
                    @Override
                    public void onSuccess(UserPackage up) {
                        view.getUserPackageSuccess(up);
                    }

                    // Both branches pass null, so an empty 200 and every other exception reason
                    // look the same to the view, and DefaultObserver's default handling is
                    // skipped. The view must accept a null package. onFail is not overridden and
                    // keeps its default.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.getUserPackageSuccess(null);
                        } else {
                            view.getUserPackageSuccess(null);
                        }
                    }
                });
    }

    /**
     * Activity-bound twin of getUserPackage, with identical null-on-exception behaviour.
     */
    public void getUserPackageTwo() {
        NetWorkManager.getApiService().getUserPackage()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<UserPackage>() {
                    @Override
                    public void onSuccess(UserPackage up) {
                        view.getUserPackageSuccess(up);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.getUserPackageSuccess(null);
                        } else {
                            view.getUserPackageSuccess(null);
                        }
                    }
                });
    }

    /**
     * Only success is forwarded. Errors get DefaultObserver's handling and no view callback.
     */
    public void getDeliveryStatus() {
        NetWorkManager.getApiService().getDeliveryStatus()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean delivery) {
                        view.getDeliveryNumSuccess(delivery);
                    }
                });
    }

    /**
     * Always asks for the first page of ten items with action 2. The parsed list is not passed on
     * to the view.
     */
    public void newList() {
        Map<String, Object> map = new HashMap<>();
        map.put("action", "2");
        map.put("pageSize", 10);
        map.put("pageNo", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().newList(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<NewListBean>() {
                    @Override
                    public void onSuccess(NewListBean newListBean) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 is accepted without any handling, while other reasons still
                        // get the default handling.
                        if (reason != ExceptionReason.RESPONSE_200_NULL_DATA) {
                            super.onException(reason);
                        }
                    }
                });
    }
}
