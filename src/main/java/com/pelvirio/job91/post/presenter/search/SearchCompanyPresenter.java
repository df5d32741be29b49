/*
 * Searches companies by keyword. The keyword is wrapped in a one-entry JSON map and posted to the
 * company search endpoint. A successful CompanyPostList is handed to the SearchCompanyView. The
 * call is composed with the activity passed to the constructor.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.CompanyPostList;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchCompanyPresenter {
    private SearchCompanyView view;
    private RxAppCompatActivity mContext;

    public SearchCompanyPresenter(SearchCompanyView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void searchCompanyList(String text) {
        HashMap<String, Object> map = new HashMap<>();
        // The text goes in as is, with no null or empty check, under the single key keyword.
        map.put("keyword", text);
        String json = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<CompanyPostList> result = NetWorkManager.getApiService().searchCompanyList(body);
        result
                .compose(RxUtil.<CompanyPostList>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyPostList>() {
                    // Failures never reach the view; only a result triggers
                    // searchCompanyListSuccess.
                    @Override
                    public void onSuccess(CompanyPostList results) {
                        view.searchCompanyListSuccess(results);
                    }
                });
    }
}
