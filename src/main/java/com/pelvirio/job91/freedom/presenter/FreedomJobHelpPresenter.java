/*
 * Turns a MineResume plus a separate profession string into a JSON request that adds a basic free
 * resume, sends it through the API service with a helper bound to the given activity, and tells
 * the FreedomJobHelpView when the server answers with success. The view and activity are fixed at
 * construction and used by the call.
 */
package com.pelvirio.job91.freedom.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomJobHelpPresenter {
    private FreedomJobHelpView view;

    private RxAppCompatActivity mContext;

    public FreedomJobHelpPresenter(FreedomJobHelpView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }

    /**
     * Copies only fields that hold a value: strings go in when non-null and non-empty, sex and
     * education when non-null. For example, name "Li", a null profession and the other fields
     * empty give a map holding just name. A null resumeInfo throws NullPointerException at the
     * first field read.
     */
    public void addBasicFreeResume(MineResume resumeInfo, String mProfession) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(resumeInfo.name)) {
            map.put("name", resumeInfo.name);
        }
        if (!TextUtils.isEmpty(mProfession)) {
            map.put("profession", mProfession);
        }
        if (!TextUtils.isEmpty(resumeInfo.living)) {
            map.put("living", resumeInfo.living);
        }
        if (!TextUtils.isEmpty(resumeInfo.startJobDate)) {
            map.put("startJobDate", resumeInfo.startJobDate);
        }
        if (resumeInfo.sex != null) {
            map.put("sex", resumeInfo.sex);
        }
        if (resumeInfo.education != null) {
            map.put("education", resumeInfo.education);
        }
        if (!TextUtils.isEmpty(resumeInfo.mobileNum)) {
            map.put("mobileNum", resumeInfo.mobileNum);
        }
        // OkHttp encodes the JSON string with this media type's charset, UTF-8.
        MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addBasicFreeResume(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addBasicFreeResumeSuccess();
                    }
                });
    }
}
