/*
 * Issues the network calls behind the course sign-up screen and hands each result to a
 * CourseApplyView. Each call goes through the shared API service and is composed with
 * RxUtil.rxSchedulerHelper bound to the given activity. It is then observed by a DefaultObserver
 * whose onSuccess reports to the view. The presenter keeps no state beyond the view and activity
 * passed to the constructor, so any call may be made in any order.
 */
package com.pelvirio.job91company.course.presenter;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseApplyPresenter {
    private CourseApplyView view;
    /**
     * Passed to rxSchedulerHelper on every request so each stream is tied to this activity.
     */
    private RxAppCompatActivity rxAppCompatActivity;

    public CourseApplyPresenter(CourseApplyView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }


    /**
     * 获取用户公司信息
     */
    public void getCompanyInfo(){
        NetWorkManager.getApiService().getCurrentCompanyInfo()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<CompanyInfo>() {
                    @Override
                    public void onSuccess(CompanyInfo o) {
                        view.getCurrentCompanyInfoSuccess(o);
                    }
                });
    }

    public void getCurrentHrInfo(){
        NetWorkManager.getApiService().getCurrentHrInfoNoCache()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Hr>() {
                    @Override
                    public void onSuccess(Hr o) {
                        view.getCurrentHrInfoSuccess(o);
                    }
                });
    }

    /**
     * Builds the request body from the form fields and posts it. The first five keys are always
     * put into the map, even when a value is null; participantsNum is left out entirely when it is
     * null or empty.
     */
    public void advertisementEnroll(String reputationId,String companyName,String hrName,String hrMobile,String position,String participantsNum){
        Map<String,String> map=new HashMap<>();
        map.put("reputationId",reputationId);
        map.put("companyName",companyName);
        map.put("hrName",hrName);
        map.put("hrMobile",hrMobile);
        map.put("position",position);
        if (!TextUtils.isEmpty(participantsNum)){
            map.put("participantsNum",participantsNum);
        }
        // The map is turned into JSON text and sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().advertisementEnroll(requestBody)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long o) {
                        view.advertisementEnrollSuccess();
                    }

                    // A 200 reply with no data also counts as a successful enrollment, so the view
                    // gets the same callback as in onSuccess. Every other reason falls through to
                    // DefaultObserver's own handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        //成功，返回data 为空
                        if (reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.advertisementEnrollSuccess();
                        }else
                        super.onException(reason);
                    }
                });

    }
}
