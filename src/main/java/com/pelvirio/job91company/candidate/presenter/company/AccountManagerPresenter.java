/*
 * Presenter that submits account edits: profile fields through getRestInfoNew and phone binding
 * through getRestBindPhone. Both build a JSON body from a map and post it to the same
 * resetAccountManager endpoint. Both run through RxUtil.rxDialogSchedulerHelper bound to the
 * activity and call view.onResetSuccess on success. A response reported as RESPONSE_200_NULL_DATA
 * also counts as success; any other exception goes to DefaultObserver's own handling.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：修改账号信息
 */
public class AccountManagerPresenter {
    private AccountManagerView view;
    private RxAppCompatActivity mContext;

    public AccountManagerPresenter(AccountManagerView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }


    /**
     * 确定修改账号信息
     */
    public void getRestInfoNew(String head, Long id, String name, String dept, String position) {
        // The map keys are the JSON field names the endpoint receives; head is sent as headPic.
        Map<String, Object> params = new HashMap<>();
        params.put("headPic", head);
        params.put("id", id);
        params.put("name", name);
        params.put("dept", dept);
        params.put("position", position);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().resetAccountManager(requestBody).compose(
                RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(
                new DefaultObserver<Response>() {

                    @Override
                    public void onSuccess(Response success) {
                        view.onResetSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An HTTP 200 with null data is treated as a completed update rather than
                        // an error, so onResetSuccess fires for it too. Every other reason falls
                        // through to super.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onResetSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                }
        );
    }


    /**
     * 绑定手机号
     */
    public void getRestBindPhone(Long id, String mobileNum, String code) {
        // Sends id, mobileNum and code to the same endpoint used for profile edits. Only the map
        // contents tell a phone binding apart from a profile edit.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("mobileNum", mobileNum);
        params.put("code", code);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().resetAccountManager(requestBody).compose(
                RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(
                new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response success) {
                        view.onResetSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Same null-data rule as getRestInfoNew. Because both requests call
                        // onResetSuccess, the view cannot tell which one succeeded.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onResetSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                }
        );
    }
}
