/*
 * Drives the company-shielding screen. Each method gets an Observable from SecrectModel, applies
 * RxUtil's scheduler helper bound to the held activity, and subscribes with a DefaultObserver
 * whose onSuccess hands the result to the view. List and search results are passed through
 * unchanged. Add and delete report success only when the server's integer result equals 200; any
 * other value leaves the view uncalled.
 */
package com.pelvirio.job91.mine.prsenter.secret;

import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecrectPresenter implements SecretContract.Persenter {

    private SecrectModel model;
    private SecretContract.View view;
    /**
     * Activity handed to RxUtil's helper on every request made by this presenter.
     */
    private RxAppCompatActivity mContext;
    public SecrectPresenter(SecrectModel model, SecretContract.View view, RxAppCompatActivity context) {
        this.model = model;
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void getSecretList(int page, int pageSize) {
        // Page and page size go to the model unchanged, so the caller keeps track of paging.
        model.getSecretList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ShieldCompanyList>() {
                    @Override
                    public void onSuccess(ShieldCompanyList o) {
                        view.getSecretListSuccess(o);
                    }
                });
    }

    @Override
    public void getCompanyList(String name, int page, int pageSize) {
        model.getCompanyList(name,page,pageSize)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<SearchCompanyList>() {
                    @Override
                    public void onSuccess(SearchCompanyList o) {
                        view.getCompantListSuccess(o);
                    }
                });
    }

    @Override
    public void addCompany(int companyId) {
        // The body takes a list of ids, so the single id is wrapped in a one-element array under
        // companyIds. For example, companyId 42 yields a companyIds array holding just 42.
        Map<String, Object> mapRequestBody = new HashMap();
        mapRequestBody.put("companyIds",new int[]{companyId});
        RequestBody mapBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(mapRequestBody));
        model.addCompany(mapBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        // Only the code 200 counts as success; the view hears nothing about other
                        // codes.
                        if (200==o){
                            view.addSuccess();
                        }

                    }
                });
    }

    @Override
    public void delCompany(int companyId) {
        model.delCompany(companyId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        if (200 == o){
                            view.delSuccess();
                        }

                    }
                });
    }
}
