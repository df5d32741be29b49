/*
 * Loads three things for a KeyWordView: the current Hr record, the position list, and the
 * configuration for a category and position. All three requests go through
 * RxUtil.rxSchedulerHelper, bound to the activity given at construction. Each reports only on
 * success, except selectPostTopSet, which also forwards an error's message through onException.
 * The methods share no state and can be called in any order.
 */
package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.bean.PostionToConfigureBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeyWordPresenter {
    private KeyWordView view;
    private RxAppCompatActivity mContext;

    public KeyWordPresenter(KeyWordView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getCurrentHrInfoForActivity() {
        NetWorkManager.getApiService().getCurrentHrInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Hr>() {
                    @Override
                    public void onSuccess(Hr hr) {
                        view.getCurrentHrInfoSuccess(hr);
                    }
                });
    }

    public void findHrPosition() {
        // The three arguments are fixed, so every call asks for the same listing whatever the
        // presenter's state.
        NetWorkManager.getApiService().getPositionList(999999, 1, 0)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList positionList) {
                        view.postionListSuccess(positionList);
                    }
                });
    }

    public void selectPostTopSet(int categoryId, Long positionId) {
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("categoryId", categoryId);
        requBodyMap.put("positionId", positionId);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));
        NetWorkManager.getApiService().selectPostTopSet(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostionToConfigureBean>() {
                    @Override
                    public void onSuccess(PostionToConfigureBean postionToConfigureBean) {
                        view.postionToConfigureSuccess(postionToConfigureBean);
                    }

                    // onError is replaced rather than extended, so the base observer's error
                    // handling is skipped for this request. The view gets e.getMessage(), which is
                    // null for a Throwable created without a message.
                    @Override
                    public void onError(Throwable e) {
                        view.onException(e.getMessage());
                    }
                });
    }
}
