/*
 * Drives the token, chat-start and group requests for a screen. Each method asks RongIMModel for
 * an Observable, composes it with RxUtil's scheduler helper bound to one of three hosts, and
 * forwards a successful result to the contract View. Each constructor assigns only its own host
 * field. getRcToken, joinGroup and listRcGroup bind to the activity, and getGroupInfos and
 * listRcGroupForFragment bind to the fragment. listRcGroupForFragmentActivity binds to the
 * fragment activity. A caller therefore uses the methods that match the constructor it chose.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.util.List;

public class RongIMPresenter implements RongIMContract.Persenter {
    private RongIMContract.View view;
    private RongIMModel model;
    /**
     * Assigned only by the RxAppCompatActivity constructor. getRcToken, joinGroup and listRcGroup
     * read it.
     */
    private RxAppCompatActivity mContext;
    /**
     * Assigned only by the RxFragmentActivity constructor. Only listRcGroupForFragmentActivity
     * reads it.
     */
    private RxFragmentActivity mFragmentActivity;
    /**
     * Assigned only by the RxFragment constructor. getGroupInfos and listRcGroupForFragment read
     * it.
     */
    private RxFragment mFragment;

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxAppCompatActivity context){
        this.view = view;
        this.model = model;
        mContext = context;
    }

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxFragmentActivity context){
        this.view = view;
        this.model = model;
        mFragmentActivity = context;
    }

    public RongIMPresenter(RongIMModel model, RongIMContract.View view, RxFragment context){
        this.view = view;
        this.model = model;
        mFragment = context;
    }

    @Override
    public void getRcToken() {
        model.getRcToken()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<YunBean>() {
                    @Override
                    public void onSuccess(YunBean bean) {
                        view.getRcTokenSuccess(bean);
                    }
                });
    }

    @Override
    public void joinGroup(int cancelId) {
        model.joinGroup(cancelId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean bean) {
                        view.JoinGroupSuccess(bean);
                    }
                });
    }

    @Override
    public void listRcGroup(String rcpmids) {
        model.listRcGroup(rcpmids)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<GroupDetail>>() {
                    @Override
                    public void onSuccess(List<GroupDetail> beans) {
                        view.getGroupDetail(beans);
                    }
                });
    }

    @Override
    public void getGroupInfos(String groupInfoId) {
        model.getGroupInfos(groupInfoId)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<List<GroupInfo>>() {
                    @Override
                    public void onSuccess(List<GroupInfo> beans) {
                        view.getGroupInfosSuccess(beans);
                    }
                });
    }

    /**
     * Makes the same request and callback as listRcGroup but binds to the fragment host instead of
     * the activity.
     */
    public void listRcGroupForFragment(String rcpmids) {
        model.listRcGroup(rcpmids)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<List<GroupDetail>>() {
                    @Override
                    public void onSuccess(List<GroupDetail> beans) {
                        view.getGroupDetail(beans);
                    }
                });
    }

    /**
     * The fragment-activity counterpart of listRcGroup, reporting through the same getGroupDetail
     * callback.
     */
    public void listRcGroupForFragmentActivity(String rcpmids) {
        model.listRcGroup(rcpmids)
                .compose(RxUtil.rxSchedulerHelper(mFragmentActivity))
                .subscribe(new DefaultObserver<List<GroupDetail>>() {
                    @Override
                    public void onSuccess(List<GroupDetail> beans) {
                        view.getGroupDetail(beans);
                    }
                });
    }

}
