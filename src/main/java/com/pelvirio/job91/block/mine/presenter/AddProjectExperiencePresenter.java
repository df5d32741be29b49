/*
 * Validates the fields of a project-experience form, then sends them as a JSON body to add or
 * update the record, or sends a path-based delete or example fetch. In each validating method the
 * checks run in order, and the first one that fails shows a toast and returns before any network
 * call. Each request goes through RxUtil's helper bound to mContext, and DefaultObserver's
 * onSuccess reports back to the view. Add, update and delete call doSuccess only on a result of
 * 200, while getExamples passes its bean through unchanged.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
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

public class AddProjectExperiencePresenter {

    /**
     * Receives the results; each success handler in this class calls into it.
     */
    private AddProjectExperienceView view;
    /**
     * Activity handed to RxUtil.rxDialogSchedulerHelper for every request in this class.
     */
    private RxAppCompatActivity mContext;

    public AddProjectExperiencePresenter(AddProjectExperienceView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * 添加项目经历
     */
    public void addProject(String corporationName, String companyName, String projectName, String startTime, String endTime, String
            description) {
        // Emptiness checks run before the length checks, so a blank field is reported as missing
        // rather than too short, and only the first failure is shown: with both company and
        // project empty, only the company message appears.
        if (TextUtils.isEmpty(corporationName)) {
            ToastUtils.show("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show("请填写担任职位");
            return;
        }
        if (TextUtils.isEmpty(projectName)) {
            ToastUtils.show("请填写项目名称");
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
            ToastUtils.show("请填写项目描述");
            return;
        }
        // Length limits live in RegexUtils, and the messages give the limits the user sees:
        // company 2–25, position 2–15, project at most 30 characters. Note that companyName
        // carries the position and corporationName carries the company.
        if (!RegexUtils.checkTrainCompanyNameLength(corporationName)) {
            ToastUtils.show("公司名称限制2-25个字");
            return;
        }
        if (!RegexUtils.checkTrainNameLength(companyName)) {
            ToastUtils.show("担任职位限制2-15个字");
            return;
        }
        if (!RegexUtils.checkThirtyLength(projectName)) {
            ToastUtils.show("项目名称最多30个字");
            return;
        }
        // The description is checked directly on String.length(): 2001 characters is refused, and
        // exactly 2000 passes.
        if (description.length() > 2000) {
            ToastUtils.show("项目描述不能超过2000字");
            return;
        }
        // Picker values use dots, e.g. "2019.03", so they are turned into "2019-03" to match the
        // yyyy-MM pattern.
        Date startDate = DateUtil.parseStrToDate(startTime.replaceAll("\\.", "-"), "yyyy-MM");
        // The end value "至今" (until now) marks an ongoing project, so the current date is used,
        // but only for this comparison.
        Date endDate = "至今".equals(endTime) ? new Date() : DateUtil.parseStrToDate(endTime.replaceAll("\\.", "-"), "yyyy-MM");
        // Equal months pass, and only an end strictly before the start is refused: start 2019.03
        // with end 2018.12 shows the order message.
        if (endDate.before(startDate)) {
            ToastUtils.show("开始时间不能大于结束时间");
            return;
        }

        // The keys are the JSON field names sent, and the dash-format date strings go into the
        // body rather than the parsed Date objects.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", projectName);//项目名称
        map.put("positionName", companyName);//担任职位
        map.put("companyName", corporationName);//公司名称
        map.put("startDate", startTime.replaceAll("\\.", "-"));//开始时间
        // For an ongoing project the map stores null under endDate instead of the "至今" text.
        if ("至今".equals(endTime)) {
            map.put("endDate", null);//结束时间
        } else {
            map.put("endDate", endTime.replaceAll("\\.", "-"));//结束时间
        }
        map.put("description", description);//项目描述

        // RxUtil.gsonToJson turns the map into the body, which is sent with a UTF-8 JSON content
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().addProjectExp(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {

                        // Only a result of 200 notifies the view, and any other value is ignored.
                        // Failures go to DefaultObserver's own handling, since onFail is not
                        // overridden here.
                        if (200 == integer) {
                            view.doSuccess();
                        }

                    }
                });
    }

    /**
     * 更新项目
     */
    public void updateProject(int id, String corporationName, String companyName, String projectName, String startTime, String endTime,
                              String description) {
        if (TextUtils.isEmpty(corporationName)) {
            ToastUtils.show("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show("请填写担任职位");
            return;
        }
        if (TextUtils.isEmpty(projectName)) {
            ToastUtils.show("请填写项目名称");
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
            ToastUtils.show("请填写项目描述");
            return;
        }
        if (!RegexUtils.checkTrainCompanyNameLength(corporationName)) {
            ToastUtils.show("公司名称限制2-25个字");
            return;
        }
        if (!RegexUtils.checkTrainNameLength(companyName)) {
            ToastUtils.show("担任职位限制2-15个字");
            return;
        }
        if (!RegexUtils.checkThirtyLength(projectName)) {
            ToastUtils.show("项目名称最多30个字");
            return;
        }
        if (description.length() > 2000) {
            ToastUtils.show("项目描述不能超过2000字");
            return;
        }
        Date startDate = DateUtil.parseStrToDate(startTime.replaceAll("\\.", "-"), "yyyy-MM");
        Date endDate = "至今".equals(endTime) ? new Date() : DateUtil.parseStrToDate(endTime.replaceAll("\\.", "-"), "yyyy-MM");
        if (endDate.before(startDate)) {
            ToastUtils.show("开始时间不能大于结束时间");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The validation and body are the same as in addProject, plus the id of the record to
        // update.
        map.put("id", id);//id
        map.put("name", projectName);//项目名称
        map.put("positionName", companyName);//担任职位
        map.put("companyName", corporationName);//公司名称
        map.put("startDate", startTime.replaceAll("\\.", "-"));//开始时间
        if ("至今".equals(endTime)) {
            map.put("endDate", null);//结束时间
        } else {
            map.put("endDate", endTime.replaceAll("\\.", "-"));//结束时间
        }
        map.put("description", description);//项目描述

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().updateProjectExp(body)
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
     * 删除项目
     *
     * @param id 删除项目id
     */
    public void delProject(int id) {
        // Delete sends no body; the id is appended to the path, so id 7 gives
        // api/resume/projectExp/delete/7.
        NetWorkManager.getApiService().delProject("api/resume/projectExp/delete/" + id)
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
     * 获取描述示例语
     */
    public void getExamples() {
        // The examples path ends in 2, while the self-assessment presenter calls the same endpoint
        // with the path ending in 3.
        NetWorkManager.getApiService().getExamples("api/resume/example/getexamples/" + 2)
                .compose(RxUtil.<ExampleTypeBean>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(@NonNull ExampleTypeBean adItemBeans) {
                        // The bean goes to the view as received, with no result-code check.
                        view.upDateDescriptionSuccess(adItemBeans);
                    }
                });
    }

}
