/*
 * Validates a training-experience form and sends it as a JSON body to add or update a record, or
 * deletes a record by the id in the path. Checks run in order, and the first one that fails shows
 * a toast and stops. Dates written as "yyyy.MM" become "yyyy-MM", both for the order check and for
 * the body. Each request passes through RxUtil's helper bound to mContext, and the view's
 * doSuccess runs only for a result of 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Date;
import java.util.HashMap;

import io.reactivex.annotations.NonNull;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddTrainExperiencePresenter {

    private AddTrainExperienceView view;
    private RxAppCompatActivity mContext;

    public AddTrainExperiencePresenter(AddTrainExperienceView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * 添加培训经历
     */
    public void addTrain(String courseName, String organNmme, String startTime, String endTime, String courseDescription) {
        // Missing fields are reported before any length check, in form order: course, institution,
        // start, end, then description.
        if (TextUtils.isEmpty(courseName)) {
            ToastUtils.show("请填写培训课程");
            return;
        }
        if (TextUtils.isEmpty(organNmme)) {
            ToastUtils.show("请填写培训机构");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(courseDescription)) {
            ToastUtils.show("请填写课程描述");
            return;
        }

        // Course and institution go through the same RegexUtils check, and the messages state a
        // 30-character limit.
        if(!RegexUtils.checkThirtyLength(courseName)){
            ToastUtils.show("培训课程最多30个字");
            return;
        }
        if(!RegexUtils.checkThirtyLength(organNmme)){
            ToastUtils.show("培训机构最多30个字");
            return;
        }
        // A description over 2000 characters is refused, and exactly 2000 passes.
        if (courseDescription.length()>2000){
            ToastUtils.show("课程描述不能超过2000字");
            return;
        }
        // For example, "2020.09" becomes "2020-09" and is parsed with yyyy-MM.
        Date startDate = DateUtil.parseStrToDate(startTime.replaceAll("\\.", "-"), "yyyy-MM");
        // An end of "至今" (until now) means the course is ongoing, so today's date is used only for
        // the comparison.
        Date endDate = "至今".equals(endTime) ? new Date() : DateUtil.parseStrToDate(endTime.replaceAll("\\.", "-"), "yyyy-MM");
        // An end month equal to the start passes, but start 2020.09 with end 2020.06 is refused.
        if (endDate.before(startDate)){
            ToastUtils.show("开始时间不能大于结束时间");
            return;
        }

        // organNmme is sent as institutionName, and the dash-format strings, not the Dates, go
        // into the body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseName", courseName);//培训课程
        map.put("institutionName", organNmme);//培训机构
        map.put("startDate", startTime.replaceAll("\\.", "-"));//开始时间
        // An ongoing course is sent with endDate mapped to null.
        if ("至今".equals(endTime)) {
            map.put("endDate", null);//结束时间
        } else {
            map.put("endDate", endTime.replaceAll("\\.", "-"));//结束时间
        }
        map.put("description", courseDescription);//课程描述

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().addTrain(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {

                        if (200 == integer) {
                            view.doSuccess();
                        }

                    }
                });
    }


    /**
     * 编辑培训经历
     */
    public void updateTrain(int id, String courseName, String organName, String startTime, String endTime, String description) {
        // The empty-field and 30-character checks match addTrain and run in the same order.
        if (TextUtils.isEmpty(courseName)) {
            ToastUtils.show("请填写培训课程");
            return;
        }
        if (TextUtils.isEmpty(organName)) {
            ToastUtils.show("请填写培训机构");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            ToastUtils.show("请填写课程描述");
            return;
        }
        if(!RegexUtils.checkThirtyLength(courseName)){
            ToastUtils.show("培训课程最多30个字");
            return;
        }
        if(!RegexUtils.checkThirtyLength(organName)){
            ToastUtils.show("培训机构最多30个字");
            return;
        }
        Date startDate = DateUtil.parseStrToDate(startTime.replaceAll("\\.", "-"), "yyyy-MM");
        Date endDate = "至今".equals(endTime) ? new Date() : DateUtil.parseStrToDate(endTime.replaceAll("\\.", "-"), "yyyy-MM");
        if (endDate.before(startDate)){
            ToastUtils.show("开始时间不能大于结束时间");
            return;
        }
        // The id tells the server which training record to update.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("courseName", courseName);//培训课程
        map.put("institutionName", organName);//培训机构
        map.put("startDate", startTime.replaceAll("\\.", "-"));//开始时间
        // Here an ongoing course leaves endDate out of the map entirely, instead of mapping it to
        // null as addTrain does.
        if (!"至今".equals(endTime)) {
            map.put("endDate", endTime.replaceAll("\\.", "-"));//结束时间
        }
        map.put("description", description);//课程描述

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().updateTrain(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            view.doSuccess();
                        }
                    }
                });
    }


    /**
     * 删除培训经历
     *
     * @param id 删除培训id
     */
    public void delTrain(int id) {
        // For example, id 5 gives the path api/resume/training/delete/5, and no body is sent.
        NetWorkManager.getApiService().deltrain("api/resume/training/delete/" + id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        if (200 == integer) {
                            view.doSuccess();
                        }
                    }
                });
    }

}
