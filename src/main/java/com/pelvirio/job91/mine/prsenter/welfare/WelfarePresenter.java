/*
 * Builds paging requests for the welfare list and fetches the business list, each through
 * WelfareModel with RxUtil.rxDialogSchedulerHelper bound to the activity. Each successful result
 * goes to the view unchanged.
 */
package com.pelvirio.job91.mine.prsenter.welfare;

import com.pelvirio.job91.common.bean.WelfareList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WelfarePresenter implements WelfareContract.Persenter {

    private WelfareContract.View view;
    private WelfareModel model;
    private RxAppCompatActivity mContext;

    public WelfarePresenter(WelfareModel model, WelfareContract.View view, RxAppCompatActivity activity) {
        this.model = model;
        this.view = view;
        this.mContext = activity;
    }

    @Override
    public void getWelfareList(int pageNo, int pageSize, String status) {
        Map<Object, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The status "全部" means no filter, so the belong key is left out; any other status, for
        // example "A", is sent as belong "A", and a null status is put in as a null belong value.
        if (!"全部".equals(status)) {
            map.put("belong", status);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.getWelfareList(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WelfareList>() {

                    @Override
                    public void onSuccess(WelfareList welfareList) {
                        view.onGetWelfareListSuccess(welfareList);
                    }

                });
    }

    @Override
    public void getBusinessList() {
        model.getBusinessList()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<String[]>() {
                    @Override
                    public void onSuccess(String[] value) {
                        view.onGetBusinessListSuccess(value);
                    }
                });
    }
}
