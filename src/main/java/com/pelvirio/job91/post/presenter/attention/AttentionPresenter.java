/*
 * Turns follow, unfollow and list requests into network calls and routes the results to the view.
 * Follow and unfollow wrap the company id in a JSON body and run it through the model. On a
 * success reply they broadcast an event-bus change event before the view is told. The list calls
 * hand the page straight to the view. The constructor used decides whether the activity or the
 * fragment field is set, so the caller must use the method family that matches it.
 */
package com.pelvirio.job91.post.presenter.attention;

import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AttentionPresenter implements AttentionContract.Persenter {

    private AttentionModel model;
    private AttentionContract.View view;

    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    /**
     * Activity constructor: fills mContext, which attentionCompany, cancelAttentionCompany and
     * attentionCompanyList use; mFragment stays null.
     */
    public AttentionPresenter(AttentionModel model, AttentionContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    /**
     * Fragment constructor: fills mFragment, which only attentionCompanyListForFragment uses;
     * mContext stays null.
     */
    public AttentionPresenter(AttentionModel model, AttentionContract.View view, RxFragment mFragment) {
        this.view = view;
        this.model = model;
        this.mFragment = mFragment;
    }

    @Override
    public void cancelAttentionCompany(int companyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        // For companyId 42 the map serialises to a body like {"companyId":42}, sent with a JSON
        // UTF-8 media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.cancelAttentionCompany(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // The change event goes out for any success reply, before the code is
                        // checked, so listeners hear of a change even when the code isn't 200;
                        // only 200 shows the message.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.ATTENTION_COMPANY_STATUS_CHANGE));
                        if (200 == integer.intValue())
                            view.onSuccess("已取消关注企业");
                    }
                });
    }

    @Override
    public void attentionCompany(int companyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.attentionCompany(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.ATTENTION_COMPANY_STATUS_CHANGE));
                        if (200 == integer.intValue())
                            view.onSuccess("关注企业成功");
                    }
                });
    }

    @Override
    public void attentionCompanyList(int pageNo, int pageSize) {

        model.attentionCompanyList(pageNo, pageSize)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyList>() {

                    @Override
                    public void onSuccess(CompanyList mAttentionListBean) {
                        view.onGetAttentionListSuccess(mAttentionListBean);
                    }
                });
    }

    /**
     * Same request as attentionCompanyList, but composed with rxSchedulerHelper bound to the
     * fragment instead of the dialog helper bound to the activity.
     */
    public void attentionCompanyListForFragment(int pageNo, int pageSize) {

        model.attentionCompanyList(pageNo, pageSize)
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<CompanyList>() {

                    @Override
                    public void onSuccess(CompanyList mAttentionListBean) {
                        view.onGetAttentionListSuccess(mAttentionListBean);
                    }
                });
    }
}
