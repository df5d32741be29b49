/*
 * Creates and edits the remark text attached to a resume, then tells the RemarkView it worked.
 * Both methods check the text first and stop with a toast if it is empty, so no request is sent
 * and the view gets no callback. Otherwise they post a JSON body through the API service with the
 * activity's scheduler transformer. A reply of 200 with no data is treated the same as a normal
 * success.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

import android.text.TextUtils;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RemarkPresenter {

    private RxAppCompatActivity mContext;
    private RemarkView view;

    public RemarkPresenter(RemarkView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 新增备注
     */
    public void setRemark(Long resumeId, String remark) {
        // TextUtils.isEmpty covers both null and "", so either one stops the call here.
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("简历评价不能为空");
            return;
        }

        // A new remark is sent without an id, so the server creates one for this resume.
        Map<String, Object> map = new HashMap<>();
        map.put("resumeId", resumeId);
        map.put("content", remark);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().setRemarkNew(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.setRemarkSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data is taken as success; every other reason falls
                        // through to the default handling.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.setRemarkSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 修改备注
     *
     * @param remarkId 备注id
     * @param resumeId 简历id
     * @param remark   备注内容
     */
    public void updateRemark(int remarkId, Long resumeId, String remark) {
        // This is the same empty check as setRemark, so an edit cannot clear a remark down to
        // empty text.
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("简历评价不能为空");
            return;
        }

        // The extra "id" key marks which existing remark the server should change.
        Map<String, Object> map = new HashMap<>();
        map.put("resumeId", resumeId);
        map.put("content", remark);
        map.put("id", remarkId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateRemark(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        // Create and edit both end in setRemarkSuccess, so the view cannot tell
                        // which of the two finished.
                        view.setRemarkSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.setRemarkSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


}
