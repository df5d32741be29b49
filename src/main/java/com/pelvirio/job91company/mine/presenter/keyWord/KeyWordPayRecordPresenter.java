/*
 * Requests one page of order records and passes the resulting KeyWordOrderBean to a
 * KeyWordPayRecordView, with the request bound to the activity given at construction.
 */
package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.mine.bean.KeyWordOrderBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeyWordPayRecordPresenter {

    private KeyWordPayRecordView view;
    private RxAppCompatActivity mContext;

    public KeyWordPayRecordPresenter(KeyWordPayRecordView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sends pageSize and pageNo as a JSON body; for example, pageSize 20 and pageNo 2 give
     * "pageSize":20 and "pageNo":2. Both values go to the server unchecked. Only the success path
     * reaches the view, so a failed page load produces no callback here.
     */
    public void selectByPrimaryRecordPage(int pageSize, int pageNo) {
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("pageSize", pageSize);
        requBodyMap.put("pageNo", pageNo);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));
        NetWorkManager.getApiService().selectByPrimaryRecordPage(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<KeyWordOrderBean>() {
                    @Override
                    public void onSuccess(KeyWordOrderBean keyWordOrderBean) {
                        view.getRecordPListSuccess(keyWordOrderBean);
                    }
                });
    }
}
