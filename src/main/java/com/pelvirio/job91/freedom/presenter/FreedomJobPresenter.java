/*
 * Backs a screen that loads the current user, loads a free resume by id, adds a basic free resume
 * and changes a status, each as one call on the API service. Every request is composed with a
 * helper bound to the stored activity. Each successful reply goes to the matching FreedomJobView
 * callback, except the status change, whose reply is dropped. The methods share no state beyond
 * the view and activity, so they can be called in any order.
 */
package com.pelvirio.job91.freedom.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomJobPresenter {
    private  FreedomJobView view;

    private RxAppCompatActivity mContext;

    public FreedomJobPresenter(FreedomJobView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }

    public void getUserInfoFree() {
        NetWorkManager.getApiService().getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo response) {
                        view.getUserInfoFreeSuccess(response);
                    }
                });
    }

    /**
     * The id is a boxed Long handed straight to the API service, with no null check here.
     */
    public void getFreeResumeById(Long id) {
        NetWorkManager.getApiService().getFreeResumeById(id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeResumeBean>() {
                    @Override
                    public void onSuccess(FreeResumeBean response) {
                        view.getFreeResumeByIdSuccess(response);
                    }
                });
    }

    /**
     * Builds the same map as FreedomJobHelpPresenter.addBasicFreeResume: a string goes in only
     * when non-null and non-empty, and sex and education only when non-null. So a resume with only
     * mobileNum set and a null profession sends a single key.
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
        MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, RxUtil.gsonToJson(map));
        // This call is composed with rxDialogSchedulerHelper, while the other calls in this class
        // use rxSchedulerHelper.
        NetWorkManager.getApiService().addBasicFreeResume( requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        view.addBasicFreeResumeSuccess();
                    }
                });
    }

    /**
     * The type value goes to the API as given; on success nothing is passed back, so the view
     * learns no result from this call.
     */
    public void changeStatus(int type) {
        NetWorkManager.getApiService().changeStatus(type)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                    }
                });
    }
}
