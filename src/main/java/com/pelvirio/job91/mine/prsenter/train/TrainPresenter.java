/*
 * Validates training-record form input, turns it into a JSON request body and sends it through
 * TrainModel, then calls the view's uploadSuccess when the server answers 200. addTrain and
 * updateTrain run the same checks in the same order: every field must be non-empty, the course and
 * institution names must pass the RegexUtils length checks, and the end month must not come before
 * the start month. The first failing check reports one message through onDataError and returns
 * without sending anything. delTrain skips validation and sends only the id.
 */
package com.pelvirio.job91.mine.prsenter.train;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainPresenter {

    private TrainContract.View view;
    private TrainModel model;
    /**
     * Lifecycle-aware activity passed to RxUtil.rxDialogSchedulerHelper for every request this
     * presenter makes.
     */
    private RxAppCompatActivity mContext;

    public TrainPresenter(TrainModel model, TrainContract.View view, RxAppCompatActivity activity) {
        this.model = model;
        this.view = view;
        this.mContext = activity;
    }

    /**
     * Empty checks run before length checks, so a blank course name reports the missing-field
     * message rather than the length message.
     */
    public void addTrain(String courseName, String institutionName, String startDate, String endDate, String description) {
        if (TextUtils.isEmpty(courseName)) {
            view.onDataError("请填写课程名称");
            return;
        }
        if (TextUtils.isEmpty(institutionName)) {
            view.onDataError("请填写培训机构名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            view.onDataError("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            view.onDataError("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            view.onDataError("请填写培训描述");
            return;
        }
        if (!RegexUtils.checkTrainNameLength(courseName)) {
            view.onDataError("课程名称长度应为2~15个字符");
            return;
        }
        if (!RegexUtils.checkTrainCompanyNameLength(institutionName)) {
            view.onDataError("培训机构名称长度应为2~25个字符");
            return;
        }
        // Both dates are parsed with the "yyyy-MM" pattern; when the end date is the sentinel
        // "至今", the current moment is compared instead.
        Date startTime = DateUtil.parseStrToDate(startDate, "yyyy-MM");
        Date endTime;
        if ("至今".equals(endDate)) {
            endTime = new Date();
        } else {
            endTime = DateUtil.parseStrToDate(endDate, "yyyy-MM");
        }
        // before() is strict, so equal months pass: start "2020-05" with end "2020-05" is
        // accepted, while start "2020-05" with end "2020-03" is rejected.
        if (endTime.before(startTime)) {
            view.onDataError("开始时间不能大于结束时间");
            return;
        }
        final Map<Object, Object> map = new HashMap<>();
        map.put("courseName", courseName);
        map.put("institutionName", institutionName);
        map.put("startDate", startDate);
        // The sentinel is never sent as text; the endDate key is kept with a null value.
        if ("至今".equals(endDate)) {
            map.put("endDate", null);
        } else {
            map.put("endDate", endDate);
        }
        map.put("description", description);

        // The body is the map serialized by RxUtil.gsonToJson, sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.addTrain(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        // Only a status of 200 reaches the view; any other value leaves the view
                        // untouched in this observer.
                        if (200 == value)
                            view.uploadSuccess();
                    }
                });
    }

    /**
     * Runs the same validation as addTrain, and the body also carries the record id.
     */
    public void updateTrain(int id, String courseName, String institutionName, String startDate, String endDate, String description) {
        if (TextUtils.isEmpty(courseName)) {
            view.onDataError("请填写课程名称");
            return;
        }
        if (TextUtils.isEmpty(institutionName)) {
            view.onDataError("请填写培训机构名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            view.onDataError("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            view.onDataError("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            view.onDataError("请填写培训描述");
            return;
        }
        if (!RegexUtils.checkTrainNameLength(courseName)) {
            view.onDataError("课程名称长度应为2~15个字符");
            return;
        }
        if (!RegexUtils.checkTrainCompanyNameLength(institutionName)) {
            view.onDataError("培训机构名称长度应为2~25个字符");
            return;
        }
        Date startTime = DateUtil.parseStrToDate(startDate, "yyyy-MM");
        Date endTime;
        if ("至今".equals(endDate)) {
            endTime = new Date();
        } else {
            endTime = DateUtil.parseStrToDate(endDate, "yyyy-MM");
        }
        if (endTime.before(startTime)) {
            view.onDataError("开始时间不能大于结束时间");
            return;
        }

        final Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("courseName", courseName);
        map.put("institutionName", institutionName);
        map.put("startDate", startDate);
        // Unlike addTrain, the "至今" case leaves the endDate key out entirely instead of mapping it
        // to null.
        if (!"至今".equals(endDate)) {
            map.put("endDate", endDate);
        }
        map.put("description", description);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.updateTrain(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        if (200 == value)
                            view.uploadSuccess();
                    }
                });
    }

    /**
     * Deletes by id with no local checks; a 200 status triggers the same uploadSuccess callback
     * that add and update use.
     */
    public void delTrain(final int traindelModel) {
        model.delTrain(traindelModel)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        if (200 == value)
                            view.uploadSuccess();
                    }
                });
    }


}
