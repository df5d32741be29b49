/*
 * Drives the second completion step: validates the job-intention choices, packs them into a
 * Completestep2 with dictionary codes, posts it as JSON, and loads city lists for the view. upload
 * and uploadReg differ only in that upload also requires a desired position. Each request is
 * subscribed with a DefaultObserver whose onSuccess forwards to the view, and city lists reach the
 * view as received.
 */
package com.pelvirio.job91.register.complete2;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompleteStep2Presenter {
    private CompleteStep2Model model;
    private CompleteStep2Contract.View view;
    /**
     * Activity passed to the RxUtil scheduler helpers for every request.
     */
    private RxAppCompatActivity mContext;

    public CompleteStep2Presenter(CompleteStep2Model model,
                                  CompleteStep2Contract.View view, RxAppCompatActivity context) {
        this.model=model;
        this.view=view;
        this.mContext=context;
    }

    /**
     * Checks stop at the first empty field and report it via onDataError; hopeAera, hopeStreet,
     * category and hopeCategory are sent without checks.
     */
    public void upload(String careerIntentionJob,String category,String careerIntentionCity,
                       String city,String hopeAera,String hopeStreet,String stopotype,
                       String wantedSalary,String arvtime,String hopeCategory){
        if (TextUtils.isEmpty(careerIntentionJob)) {
            view.onDataError("请选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(stopotype)) {
            view.onDataError("请选择工作类型");
            return;
        }

        // Both the province and the city must be present, and both failures show the same location
        // message.
        if(TextUtils.isEmpty(careerIntentionCity)){
            view.onDataError("请选择期望地点");
            return;
        }

        if(TextUtils.isEmpty(city)){
            view.onDataError("请选择期望地点");
            return;
        }

        if (TextUtils.isEmpty(wantedSalary)) {
            view.onDataError("请选择期望薪资");
            return;
        }

        if (TextUtils.isEmpty(arvtime)) {
            view.onDataError("请选择求职状态");
            return;
        }

        // Work type, salary and arrival are converted from display text to numeric codes here, so
        // Completestep2 carries only codes for those three.
        Completestep2 con=new Completestep2(careerIntentionJob,category,careerIntentionCity,
                city,hopeAera,hopeStreet,MDectionary.getCodeByWorkType(stopotype),
                MDectionary.getCodeFromSalary(wantedSalary),MDectionary.getCodeByArrival(arvtime),hopeCategory);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(con));

        // The view hears of success only when the returned status is 200; other values are
        // ignored.
        model.uploadData(requestBody).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                if (200==s){
                    view.uploadSuccess();
                }
            }
        });

    }
    /**
     * Same flow as upload but without the desired-position check, so careerIntentionJob may be
     * empty or null in the request.
     */
    public void uploadReg(String careerIntentionJob,String category,String careerIntentionCity,
                       String city,String hopeAera,String hopeStreet,String stopotype,
                       String wantedSalary,String arvtime,String hopeCategory){
        if (TextUtils.isEmpty(stopotype)) {
            view.onDataError("请选择工作类型");
            return;
        }

        if(TextUtils.isEmpty(careerIntentionCity)){
            view.onDataError("请选择期望地点");
            return;
        }

        if(TextUtils.isEmpty(city)){
            view.onDataError("请选择期望地点");
            return;
        }

        if (TextUtils.isEmpty(wantedSalary)) {
            view.onDataError("请选择期望薪资");
            return;
        }

        if (TextUtils.isEmpty(arvtime)) {
            view.onDataError("请选择求职状态");
            return;
        }

        Completestep2 con=new Completestep2(careerIntentionJob,category,careerIntentionCity,
                city,hopeAera,hopeStreet,MDectionary.getCodeByWorkType(stopotype),
                MDectionary.getCodeFromSalary(wantedSalary),MDectionary.getCodeByArrival(arvtime),hopeCategory);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(con));

        model.uploadData(requestBody).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                if (200==s){
                    view.uploadSuccess();
                }
            }
        });

    }

    /**
     * A type of 0 uses the dialog scheduler helper; any other value uses the plain scheduler
     * helper.
     */
    public void getOpenCity(int type){
        model.getOpenCity().compose(type==0?RxUtil.rxDialogSchedulerHelper(mContext):RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<OpenCity>>() {
            @Override
            public void onSuccess(List<OpenCity> openCities) {
                view.getOpenCitySuccess(openCities);
            }
        });
    }

    /**
     * Calls the API service directly through getOpenListCity instead of the model, and delivers
     * the result through the same getOpenCitySuccess callback as getOpenCity, so the view cannot
     * tell the two sources apart.
     */
    public void getOpenCityList(int type){
        NetWorkManager.getApiService().getOpenListCity(33).compose(type==0?RxUtil.rxDialogSchedulerHelper(mContext):RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<OpenCity>>() {
            @Override
            public void onSuccess(List<OpenCity> openCities) {
                view.getOpenCitySuccess(openCities);
            }
        });
    }

    /**
     * Always uses the dialog scheduler helper and reports through getCompleteCitySuccess.
     */
    public void getCompleteOpenCity(){
        model.getCompleteCity().compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<CompleteCity>>() {
            @Override
            public void onSuccess(List<CompleteCity> completeCities) {
                view.getCompleteCitySuccess(completeCities);
            }
        });
    }
}
