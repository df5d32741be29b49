/*
 * Posts an employer's action on a resume for a given position, and tells the view once the server
 * accepts it. Only success reaches the view; failures are left to DefaultObserver's default
 * handling.
 */
package com.pelvirio.job91company.message.presenter.resume;

import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClickResumePresenter {
    private MBaseActivity mContext;
    private ClickResumeView view;

    public ClickResumePresenter(MBaseActivity mContext, ClickResumeView view) {
        this.mContext = mContext;
        this.view = view;
    }

    /**
     * 企业点击(感兴趣，不合适，待定)
     */
    public void clickInterestDto(String resumeDtoId, String positionId) {
        // The resumeDtoId argument is sent under the key resumeId.
        Map<String, Object> map = new HashMap<>();
        map.put("resumeId", resumeDtoId);//简历id
        map.put("positionId", positionId);//职位id

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().clickInterestDto(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long resultBean) {
                        // The returned Long is ignored and doSuccess carries no data, so any
                        // resume or position context has to come from the view's own state.
                        view.doSuccess();
                    }
                });

    }
}
