/*
 * Requests one page of the list of people interested in the user and passes the
 * FreeInterestListBean to FreedomInterestMeView on success.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomInterestMePresenter {
    private FreedomInterestMeView view;
    private RxAppCompatActivity mContext;

    public FreedomInterestMePresenter(FreedomInterestMeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取对我感兴趣的列表
     *
     * @param pageSize 每页条数
     * @param pageNo   页码
     */
    public void getInterestList(int pageSize, int pageNo) {
        // The parameters come as pageSize then pageNo, the reverse of the order the keys are
        // written, so getInterestList(10, 2) asks for page 2 with 10 rows, and swapped arguments
        // would fetch the wrong page.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().interestList(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeInterestListBean>() {
                    @Override
                    public void onSuccess(FreeInterestListBean response) {
                        view.getInterestListSuccess(response);
                    }
                });
    }
}
