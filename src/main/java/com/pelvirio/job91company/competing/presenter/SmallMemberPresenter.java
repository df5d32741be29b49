/*
 * Queries membership status, the lowest package price, package expiry and the warning order, and
 * forwards each reply to SmallMemberView. Every method sends one request through NetWorkManager
 * and binds it to either the activity or the fragment given at construction. Only one of these is
 * set, so queryLowestPrice and isOverdueFragment need a presenter built with the fragment, and the
 * other methods need one built with the activity. Only success callbacks reach the view, except in
 * selectWarnOrder, which also turns an empty-data reply into a null result.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class SmallMemberPresenter {

    private SmallMemberView view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public SmallMemberPresenter(SmallMemberView smallMemberView, RxAppCompatActivity mContext) {
        this.view = smallMemberView;
        this.mContext = mContext;
    }


    public SmallMemberPresenter(SmallMemberView smallMemberView, RxFragment rxFragment) {
        this.view = smallMemberView;
        this.rxFragment = rxFragment;
    }

    public void isSmallMember() {
        NetWorkManager.getApiService().isSmallMember().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<SmallMemberBean>() {
            @Override
            public void onSuccess(SmallMemberBean bean) {
                view.isSmallMemberSuccess(bean);
            }
        });
    }


    /**
     * The price is passed to the view as the boxed Double parsed from the reply.
     */
    public void queryLowestPrice() {
        NetWorkManager.getApiService().queryLowestPrice().compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Double>() {
            @Override
            public void onSuccess(Double bean) {
                view.queryLowestPriceSuccess(bean);
            }
        });
    }
    /**
     * 查询过期状态
     * @param  packageType 套餐类型
     */
    public void isOverdue(final int packageType) {
        // packageType is sent as the request argument and also handed back to the view, so one
        // callback can tell apart replies for different package types.
        NetWorkManager.getApiService().isOverdue(packageType).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<WarnBean>() {
            @Override
            public void onSuccess(WarnBean bean) {
                view.isOverdueSuccess(bean,packageType);
            }
        });
    }

    /**
     * 查询过期状态（fragment）
     * @param  packageType 套餐类型
     */
    public void isOverdueFragment(final int packageType) {
        // Same request as isOverdue, but tied to the fragment's lifecycle.
        NetWorkManager.getApiService().isOverdue(packageType).compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<WarnBean>() {
            @Override
            public void onSuccess(WarnBean bean) {
                view.isOverdueSuccess(bean,packageType);
            }
        });
    }

    /**
     * 查询告警订单信息
     */
    public void selectWarnOrder() {
        NetWorkManager.getApiService().selectWarnOrder().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<UserPackage>() {
            @Override
            public void onSuccess(UserPackage bean) {
                view.getWarnOrderSuccess(bean);
            }

            @Override
            public void onException(ExceptionReason reason) {
                // An empty-data reply arrives as getWarnOrderSuccess(null), so the view must
                // accept null; every other reason uses the default handling.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA){
                    view.getWarnOrderSuccess(null);
                }else {
                    super.onException(reason);
                }
            }
        });
    }
}
