/*
 * Sends an account-deletion request carrying a reason code and text, and calls
 * LogoutView.doSuccess once the call succeeds.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LogoutPresenter {

    private LogoutView view;
    private RxAppCompatActivity mContext;

    public LogoutPresenter(LogoutView view, RxAppCompatActivity mContext){
        this.view = view;
        this.mContext = mContext;
    }

    public void deleteUser(int reason, String reasonContent) {
        // For example, reason 2 with text "moved" becomes a JSON object with reason 2 and
        // reasonContent "moved". The Integer returned by the server is not inspected.
        Map<String,Object> map = new HashMap<>();
        map.put("reason",reason);
        map.put("reasonContent",reasonContent);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Uses the dialog variant of the scheduler helper.
        NetWorkManager.getApiService()
                .deleteUser(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.doSuccess();
                    }
                });
    }

}
