/*
 * Validates job-intention choices and posts them as a NewCompletestep2 JSON body, and loads the
 * open-city list. Validation stops at the first empty required field with a toast, and both
 * results reach the screen through AddJobIntentionView callbacks.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.NewCompletestep2;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class AddJobIntentionPresenter {
    private AddJobIntentionView view;
    private RxAppCompatActivity mContext;
    public AddJobIntentionPresenter(AddJobIntentionView mView,RxAppCompatActivity mContext){
        this.view=mView;
        this.mContext=mContext;
    }
    /**
     * Position, work type, city, area and salary are required in that order; hopeIndustry and
     * hopeStatus are sent as given, even when empty.
     */
    public void resumeSecondStep(String positinonName, String workType, String expectCity, String expectArea,
                           String hopeIndustry,String hopeStatus,String expectSalary
                            ){
        if (TextUtils.isEmpty(positinonName)){
            ToastUtils.show("请选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(workType)){
            ToastUtils.show("请选择工作类型");
            return;
        }
        if (TextUtils.isEmpty(expectCity)){
            ToastUtils.show("请选择期望地点");
            return;
        }
        // A missing area reuses the city toast, so both cases show the same message.
        if (TextUtils.isEmpty(expectArea)){
            ToastUtils.show("请选择期望地点");
            return;
        }
        if (TextUtils.isEmpty(expectSalary)){
            ToastUtils.show("请选择期望薪资");
            return;
        }
        // Work type and salary labels are converted to codes by MDectionary; the other fields go
        // in as text.
        NewCompletestep2 normalResume=new NewCompletestep2(positinonName,expectCity,expectArea,hopeIndustry,hopeStatus, MDectionary.getCodeByWorkType(workType),MDectionary.getCodeFromSalary(expectSalary));

        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(normalResume)
                );
        // Uses rxSchedulerHelper rather than the dialog variant, and calls doSuccess only when the
        // server returns 200.
        NetWorkManager.getApiService().hopeJobInfo(requestBody).compose(RxUtil.<Integer>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200==data){
                            view.doSuccess();
                        }

                    }
                });
    }
    /**
     * type 0 selects rxDialogSchedulerHelper and any other value rxSchedulerHelper; the request
     * argument stays 33 whatever type is.
     */
    public void getOpenCity(int type){
        NetWorkManager.getApiService().getOpenListCity(33)
                .compose(type==0?RxUtil.<List<OpenCity>>rxDialogSchedulerHelper(mContext):RxUtil.<List<OpenCity>>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> data) {
                        view.getOpenCitySuccess(data);
                    }
                });
    }
}
