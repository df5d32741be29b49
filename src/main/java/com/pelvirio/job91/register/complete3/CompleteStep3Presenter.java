/*
 * Validates a work-experience form and sends it to the server as a new entry, an update or a
 * deletion. upload and update run the same checks in the same order, build a JSON body from a map
 * and hand it to the model, while del sends only the id. Each request runs through a
 * dialog-showing scheduler tied to the activity. The view gets uploadSuccess only when the server
 * returns 200, and it gets onDataError with a message when a check fails before any request is
 * made.
 */
package com.pelvirio.job91.register.complete3;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompleteStep3Presenter {
    private CompleteStep3Contract.View view;
    private CompleteStep3Model model;
    /**
     * Held for the scheduler helper, which takes an RxAppCompatActivity.
     */
    private RxAppCompatActivity mContext;

    public CompleteStep3Presenter(CompleteStep3Model model, CompleteStep3Contract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    public void upload(String positionName, String companyName, String startDate, String endDate, String description) {
        HashMap  map=new HashMap<>();
        // Checks stop at the first empty field, so the view gets one message per attempt, in the
        // order position, company, start, end, description.
        if(TextUtils.isEmpty(positionName)){
            view.onDataError("请填写职位名称");
            return;
        }
        if(TextUtils.isEmpty(companyName)){
            view.onDataError("请填写公司名称");
            return;
        }
        if(TextUtils.isEmpty(startDate)){
            view.onDataError("请选择入职时间");
            return;
        }
        if(TextUtils.isEmpty(endDate)){
            view.onDataError("请选择离职时间");
            return;
        }
        if(TextUtils.isEmpty(description)){
            view.onDataError("请填写工作描述");
            return;
        }
        Date start= DateUtil.parseStrToDate(startDate,"yyyy-MM");
       Date end;
       // The end value 至今 stands for the present, so it is compared as the current date; any other
       // value is parsed as yyyy-MM.
       if("至今".equals(endDate)){
           end=new Date();
       }else {
           end=DateUtil.parseStrToDate(endDate,"yyyy-MM");
       }
       // Only a strictly earlier end fails: start 2020-05 with end 2019-03 is rejected, while the
       // same month for both passes.
       if(end.before(start)){
           view.onDataError("入职时间不能大于离职时间");
           return;
       }
        map.put("positionName",positionName);
        map.put("companyName",companyName);
        map.put("startDate",startDate);
       // 至今 is put in the map as a null endDate rather than as the literal text.
       if("至今".equals(endDate)){
           map.put("endDate",null);
       }else {
           map.put("endDate",endDate);
       }
        map.put("description",description);
        // Dates are sent as the same yyyy-MM strings the user picked; the parsed Date values serve
        // only the range check.
        RequestBody json = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.uploadData(json)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Any code other than 200 leaves the view without a callback.
                        if(200==integer) {
                            view.uploadSuccess();
                        }
                    }
                });
    }

    public void update(int id,String positionName, String companyName, String startDate, String endDate, String description) {
        HashMap  map=new HashMap<>();
        // The id is the only key that upload does not send.
        map.put("id",id);
        if(TextUtils.isEmpty(positionName)){
            view.onDataError("请填写职位名称");
            return;
        }
        if(TextUtils.isEmpty(companyName)){
            view.onDataError("请填写公司名称");
            return;
        }
        if(TextUtils.isEmpty(startDate)){
            view.onDataError("请选择入职时间");
            return;
        }
        if(TextUtils.isEmpty(endDate)){
            view.onDataError("请选择离职时间");
            return;
        }
        if(TextUtils.isEmpty(description)){
            view.onDataError("请填写工作描述");
            return;
        }
        Date start= DateUtil.parseStrToDate(startDate,"yyyy-MM");
        Date end;
        if("至今".equals(endDate)){
            end=new Date();
        }else {
            end=DateUtil.parseStrToDate(endDate,"yyyy-MM");
        }
        if(end.before(start)){
            view.onDataError("入职时间不能大于离职时间");
            return;
        }
        map.put("positionName",positionName);
        map.put("companyName",companyName);
        map.put("startDate",startDate);
        if("至今".equals(endDate)){
            map.put("endDate",null);
        }else {
            map.put("endDate",endDate);
        }
        map.put("description",description);
        RequestBody json = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.update(json)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        if(200==integer) {
                            view.uploadSuccess();
                        }
                    }
                });
    }

    public void del(int id) {
        model.del(id)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Deletion reuses uploadSuccess, so the view handles every successful
                        // write the same way.
                        if(200==integer)
                            view.uploadSuccess();
                    }
                });
    }
}
