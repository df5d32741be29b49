/*
 * Validates and submits a short resume form, and loads the list of open cities, reporting both
 * results back to a SimpleResumeView. Each call gets the API service from NetWorkManager and
 * applies an RxUtil scheduler transformer bound to the held activity. A DefaultObserver receives
 * the decoded response, and its onSuccess forwards it to the view.
 */
package com.pelvirio.job91.block.step.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SimpleResumePresenter {
    private SimpleResumeView view;
    private RxAppCompatActivity mContext;

    public SimpleResumePresenter(SimpleResumeView view, RxAppCompatActivity context){
        this.view = view;
        this.mContext = context;
    }

    public void addSimpleInfo(String name, int education, String startJobDate, int workType, String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String hopeSalary){
        Map<String, Object> requestParams = new HashMap<>();
        // Checks run in this order and stop at the first empty field, so at most one toast shows
        // per attempt. Name, education, start date, district and street are sent without any
        // check. Province and city share the same location message.
        if (TextUtils.isEmpty(hopeWork)) {
            ToastUtils.show("请选择期望岗位");
            return;
        } else if (TextUtils.isEmpty(hopeProvince)) {
            ToastUtils.show("请选择期望地点");
            return;
        } else if (TextUtils.isEmpty(hopeCity)) {
            ToastUtils.show("请选择期望地点");
            return;
        } else if (TextUtils.isEmpty(hopeSalary)) {
            ToastUtils.show("请选择期望薪资");
            return;
        }
        requestParams.put("name", name);
        requestParams.put("education", education);
        requestParams.put("startJobDate", startJobDate);
        requestParams.put("workType", workType);
        requestParams.put("hopeWork", hopeWork);
        requestParams.put("hopeProvince", hopeProvince);
        requestParams.put("hopeCity", hopeCity);
        requestParams.put("hopeDistrict", hopeDistrict);
        requestParams.put("hopeStreet", hopeStreet);
        // The server receives the code that MDectionary maps the chosen salary label to, not the
        // label text itself.
        requestParams.put("hopeSalary", MDectionary.getCodeFromSalary(hopeSalary));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(requestParams));
        NetWorkManager.getApiService()
                .addSimpleInfo(body).compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The view hears of success only when the returned integer is 200; any
                        // other value ends silently.
                        if (200 == integer){
                            view.doSuccess();
                        }
                    }
                });

    }


    /**
     * Passing 0 uses rxDialogSchedulerHelper and any other value uses rxSchedulerHelper. The
     * request itself always sends the fixed argument 33, whatever i is.
     */
    public void getOpenCity(int i){
        NetWorkManager.getApiService()
                .getOpenCity(33).compose(0 == i ? RxUtil.rxDialogSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> openCities) {
                        view.getOpenCitySuccess(openCities);
                    }
                });
    }

}
