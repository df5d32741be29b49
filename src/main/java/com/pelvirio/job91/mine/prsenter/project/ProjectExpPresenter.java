/*
 * Checks project-experience form input, packs it into a JSON request body and sends it through
 * ProjectExpModel, then reports the outcome to the view. Add and update run the same checks in the
 * same order and differ only in the "id" field and which model call they make. Delete skips
 * validation entirely. Every network call is composed with a helper that takes the activity, and
 * the view's uploadSuccess runs only when the emitted status equals 200.
 */
package com.pelvirio.job91.mine.prsenter.project;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProjectExpPresenter{

    /**
     * All three collaborators are fixed at construction and shared by every request this presenter
     * sends.
     */
    private ProjectExpModel model;
    private ProjectExpContract.View view;
    private RxAppCompatActivity mContext;

    public ProjectExpPresenter(ProjectExpModel model, ProjectExpContract.View view, RxAppCompatActivity context) {
        this.model = model;
        this.view = view;
        this.mContext = context;
    }

    /**
     * 添加项目经历
     *
     * @param name        项目名称
     * @param companyName 公司名称
     * @param startDate   开始时间
     * @param endDate     结束时间
     * @param description 职位描述
     */
    public void addProjectExp(String name, String companyName, String startDate, String endDate, String description) {

        // Checks stop at the first empty field, so the view gets exactly one error message per
        // call; TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(name)) {
            view.onDataError("请填写项目名称");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            view.onDataError("请填写公司名称");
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
            view.onDataError("请填写工作描述");
            return;
        }
        // Both dates are parsed with the pattern "yyyy-MM". An end value of "至今" is not parsed and
        // is compared as the current date instead.
        Date sTime = DateUtil.parseStrToDate(startDate, "yyyy-MM");
        Date eTime = endDate.equals("至今") ? new Date() : DateUtil.parseStrToDate(endDate, "yyyy-MM");
        // Only a strictly earlier end is rejected: a start of "2020-05" with an end of "2019-12"
        // fails, while matching months such as "2020-05" to "2020-05" pass.
        if (eTime.before(sTime)) {
            view.onDataError("开始时间不能大于结束时间");
            return;
        }
        Map<String,Object> map= new HashMap<>();
        map.put("name",name);
        map.put("companyName",companyName);
        map.put("startDate",startDate);
        // The "至今" marker is not sent as text; endDate maps to null instead, while startDate keeps
        // the original string.
        if (endDate.equals("至今")){
            map.put("endDate",null);
        }else {
            map.put("endDate",endDate);
        }
        map.put("description",description);
        // The map is turned into JSON and wrapped as a UTF-8 JSON body before the model call.
        RequestBody data = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.addProject(data)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        // Any status other than 200 ends here with no callback to the view from
                        // this method.
                        if (200 == status) {
                            view.uploadSuccess();
                        }
                    }
                });
    }

    /**
     * 更新项目经历
     *
     * @param id          id
     * @param name        项目名称
     * @param companyName 公司名称
     * @param startDate   开始时间
     * @param endDate     结束时间
     * @param description 职位描述
     */
    public void updateProject(int id, String name, String companyName, String startDate, String endDate, String description) {

        if (TextUtils.isEmpty(name)) {
            view.onDataError("请填写项目名称");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            view.onDataError("请填写公司名称");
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
            view.onDataError("请填写工作描述");
            return;
        }
        // Uses the same parsing and ordering rule as addProjectExp, including the "至今" marker
        // counting as now.
        Date sTime = DateUtil.parseStrToDate(startDate, "yyyy-MM");
        Date eTime = endDate.equals("至今") ? new Date() : DateUtil.parseStrToDate(endDate, "yyyy-MM");
        if (eTime.before(sTime)) {
            view.onDataError("开始时间不能大于结束时间");
            return;
        }
        Map<String,Object> map= new HashMap<>();
        // The id is the only field that addProjectExp does not send, and it marks which existing
        // record to update.
        map.put("id",id);
        map.put("name",name);
        map.put("companyName",companyName);
        map.put("startDate",startDate);
        if (endDate.equals("至今")){
            map.put("endDate",null);
        }else {
            map.put("endDate",endDate);
        }
        map.put("description",description);
        RequestBody data = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.updateProject(data)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        if (200 == status) {
                            view.uploadSuccess();
                        }
                    }
                });
    }

    /**
     * Deletion sends only the id, runs no input checks, and uses the same 200-only success
     * callback as add and update.
     */
    public void delProject(int id){
        model.delProject(id).compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        if (200 == status){
                            view.uploadSuccess();
                        }
                    }
                });
    }

}
