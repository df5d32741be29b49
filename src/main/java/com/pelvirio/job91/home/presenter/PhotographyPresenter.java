/*
 * Loads the photography list, share count and an icon display flag for a list screen. Each method
 * sends its own request and, on success only, passes the parsed result to the matching
 * PhotographyView callback. Requests are bound to the activity through RxUtil.rxSchedulerHelper,
 * and only onSuccess is handled.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.home.bean.PhotographyListBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhotographyPresenter {
    private PhotographyView view;
    private RxAppCompatActivity mContext;

    public PhotographyPresenter(PhotographyView v, RxAppCompatActivity ctx) {
        this.view = v;
        this.mContext = ctx;
    }


    /**
     * The sort code and keyword go into one JSON body. Sort is sent as a number, and the keyword
     * is passed through unchanged.
     */
    public void photographyList(int sort,String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("sort", sort);
        map.put("keyword", keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().photographyList(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<PhotographyListBean>>() {
                    @Override
                    public void onSuccess(List<PhotographyListBean> photographyListBeans) {
                        view.photographyListSuccess(photographyListBeans);
                    }

                });
    }
    /**
     * Unlike the details presenter's version, this passes only the count to the view, with no
     * extra index.
     */
    public void photographyShare() {
        NetWorkManager.getApiService().photographyShare()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer s) {
                        view.photographyShareSuccess(s);
                    }

                });
    }
    public void isDisplay() {
        // The endpoint path is passed as a literal argument rather than built from parameters, and
        // the HomeIconBean result goes straight to the view.
        NetWorkManager.getApiService().IS_DISPLAY("api/resume/igt/isDisplay/1")
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<HomeIconBean>() {
                    @Override
                    public void onSuccess(HomeIconBean s) {
                        view.isDisplaySuccess(s);
                    }

                });
    }
}
