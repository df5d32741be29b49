/*
 * Validates work-experience form input, builds a JSON request map and calls the resume API to add,
 * update or delete an entry, or to fetch description examples. Each public method checks fields in
 * order and stops at the first failure with a toast, so no request is sent for invalid input. The
 * activity passed at construction drives the RxUtil scheduler helpers on every call, and results
 * reach the screen only through the AddJobExperienceView callbacks. After a successful add, or any
 * update response, that carries new custom labels, addCustomNameString posts them in a second
 * request.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.response.Response;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddJobExperiencePresenter {
    private AddJobExperienceView view;
    private RxAppCompatActivity mContext;
    /**
     * Both references are kept for the presenter's lifetime; the activity is handed to
     * rxDialogSchedulerHelper on every request.
     */
    public AddJobExperiencePresenter(AddJobExperienceView mView,RxAppCompatActivity mContext){
        this.view=mView;
        this.mContext=mContext;
    }
    /**
     * Checks run in the order company, position, start, end and description, then company-name
     * length and description length; the first failure shows a toast and returns. The categoryName
     * key carries positionName and oneCategoryName carries the categoryName argument.
     */
    public void addWork(String companyName, Long categoryId, String categoryName, String twoCategoryName,
                        String positionName,
                        List<PositionKeywordLevelOneBean> oneCategoryList, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> twoCategoryList,
                        String startDate,
                        String endDate,String description){
        Map<String,Object> map=new HashMap<>();
        if (TextUtils.isEmpty(companyName)){
            ToastUtils.show("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(positionName)){
            ToastUtils.show("请选择职位名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)){
            ToastUtils.show("请选择入职时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)){
            ToastUtils.show("请选择离职时间");
            return;
        }
        if (TextUtils.isEmpty(description)){
            ToastUtils.show("请填写工作描述");
            return;
        }
        // RegexUtils decides the length rule; the toast states a limit of 2 to 25 characters.
        if (!RegexUtils.checkTrainCompanyNameLength(companyName)){
            ToastUtils.show("公司名称限制2-25个字");
            return;
        }
        // Exactly 2000 characters passes and 2001 is rejected.
        if (description.length()>2000){
            ToastUtils.show("工作描述不能超过2000字");
            return;
        }
        // Dates arrive with dots, e.g. 2019.05, and become 2019-05 before parsing with yyyy-MM;
        // the same dot-to-dash conversion is applied to the values sent.
        Date startTime=DateUtil.parseStrToDate(startDate.replaceAll("\\.","-"),"yyyy-MM");
        Date endTime;
        // The literal 至今 end date is compared as the current time, so a start month later than now
        // fails the check below.
        if ("至今".equals(endDate)){
            endTime=new Date();
        }else {
            endTime=DateUtil.parseStrToDate(endDate.replaceAll("\\.","-"),"yyyy-MM");
        }
        // Only an end strictly before the start is rejected; equal months such as 2019.05 to
        // 2019.05 pass.
        if (endTime.before(startTime)){
            ToastUtils.show("入职时间不能大于离职时间");
            return;
        }
        map.put("positionName",positionName);
        map.put("companyName",companyName);
        map.put("startDate",startDate.replaceAll("\\.","-"));
        // For 至今 the endDate entry is null instead of a date string.
        if ("至今".equals(endDate)){
            map.put("endDate",null);
        }else {
            map.put("endDate",endDate.replaceAll("\\.","-"));
        }
        map.put("categoryId",categoryId);
        map.put("categoryName",positionName);
        map.put("oneCategoryName",categoryName);
        map.put("twoCategoryName",twoCategoryName);
        String customNameString="";
        // jobLabel is added only when both lists are non-empty; otherwise the key is left out and
        // no custom labels are posted. Each second-level entry becomes parentId-name, and entries
        // whose parentId is "0" are also collected as custom names. Example: entries {12, Java}
        // and {0, Mentoring} give jobLabel 12-Java,0-Mentoring and custom names Mentoring.
        if (!oneCategoryList.isEmpty() && !twoCategoryList.isEmpty()){
            List<String> customNameList=new ArrayList<>();
            List<String> categoryList=new ArrayList<>();
            if (!twoCategoryList.isEmpty()){
                for (int i = 0; i < twoCategoryList.size(); i++) {
                    categoryList.add(twoCategoryList.get(i).parentId+"-"+twoCategoryList.get(i).name);
                    if (twoCategoryList.get(i).parentId.equals("0")){
                        customNameList.add(twoCategoryList.get(i).name);
                    }
                }
            }
            if (customNameList.size()>0){
                customNameString = StringUtils.listToString(customNameList, ",");
            }
            map.put("jobLabel",StringUtils.listToString(categoryList, ","));
        }
        map.put("description",description);
        // Effectively final copy so the anonymous observer below can read it.
        final String finalCustomNameString = customNameString;
        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(map)
                );
        NetWorkManager.getApiService().completestep3(requestBody)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    // doSuccess fires for any returned value here, unlike update and delete, which
                    // require 200; the returned Integer becomes primaryId for the custom labels.
                    @Override
                    public void onSuccess(Integer integer) {
                        view.doSuccess();
                        //当新增自定义标签才调用接口
                        if (!TextUtils.isEmpty(finalCustomNameString)){
                            // customType is always 1 and the creator is the current user id from
                            // HXApplication.
                            addCustomNameString(categoryId,positionName,categoryName, twoCategoryName,1,integer,finalCustomNameString, HXApplication.getUserID());
                        }
                    }
                });
    }public void updateWork(int id,String companyName,Long categoryId,String categoryName,String oneCategoryName,String twoCategoryName,
                            List<PositionKeywordLevelOneBean> oneCategoryList,List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> twoCategoryList,String startDate,
                            String endDate,String description){
        // Same flow as addWork with an id, but the required position field is twoCategoryName and
        // there are no company-name or description length checks. twoCategoryName fills
        // positionName and categoryName, categoryName fills oneCategoryName, and oneCategoryName
        // fills twoCategoryName.
        Map<String,Object> map=new HashMap<>();
        // The id goes in first; if a check fails the map is simply dropped.
        map.put("id",id);
        if (TextUtils.isEmpty(companyName)){
            ToastUtils.show("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(twoCategoryName)){
            ToastUtils.show("请选择职位名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)){
            ToastUtils.show("请选择入职时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)){
            ToastUtils.show("请选择离职时间");
            return;
        }
        if (TextUtils.isEmpty(description)){
            ToastUtils.show("请填写工作描述");
            return;
        }
        Date startTime=DateUtil.parseStrToDate(startDate.replaceAll("\\.","-"),"yyyy-MM");
        Date endTime;
        if ("至今".equals(endDate)){
            endTime=new Date();
        }else {
            endTime=DateUtil.parseStrToDate(endDate.replaceAll("\\.","-"),"yyyy-MM");
        }
        if (endTime.before(startTime)){
            ToastUtils.show("入职时间不能大于离职时间");
            return;
        }
        map.put("positionName",twoCategoryName);
        map.put("companyName",companyName);
        map.put("startDate",startDate.replaceAll("\\.","-"));
        if ("至今".equals(endDate)){
            map.put("endDate",null);
        }else {
            map.put("endDate",endDate.replaceAll("\\.","-"));
        }
        map.put("categoryId",categoryId);
        map.put("categoryName",twoCategoryName);
        map.put("oneCategoryName",categoryName);
        map.put("twoCategoryName",oneCategoryName);
        String customNameString="";
        if (!oneCategoryList.isEmpty() && !twoCategoryList.isEmpty()){
            List<String> customNameList=new ArrayList<>();
            List<String> categoryList=new ArrayList<>();
            if (!twoCategoryList.isEmpty()){
                for (int i = 0; i < twoCategoryList.size(); i++) {
                    categoryList.add(twoCategoryList.get(i).parentId+"-"+twoCategoryList.get(i).name);
                    if (twoCategoryList.get(i).parentId.equals("0")){
                        customNameList.add(twoCategoryList.get(i).name);
                    }
                }
            }
            if (customNameList.size()>0){
                customNameString = StringUtils.listToString(customNameList, ",");
            }
            map.put("jobLabel",StringUtils.listToString(categoryList, ","));
        }
        map.put("description",description);
        final String finalCustomNameString = customNameString;
        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(map)
                );
        NetWorkManager.getApiService().updateWorkExp(requestBody)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // doSuccess runs only when the server returns 200, but the custom-label
                        // request below runs whatever the value, with the edited entry's id as
                        // primaryId.
                        if (200==data){
                            view.doSuccess();
                        }
                        //当新增自定义标签才调用接口
                        if (!TextUtils.isEmpty(finalCustomNameString)){
                            addCustomNameString(categoryId,twoCategoryName,categoryName, oneCategoryName,1,id,finalCustomNameString, HXApplication.getUserID());
                        }
                    }

                });
    }

    //提交自定义工作标签
    public void addCustomNameString(Long categoryId,String  categoryName, String oneCategory, String twoCategory,
                                    Integer customType, int primaryId,String name,int createBy){
        // Posts the comma-joined custom names with their category context; callers invoke it only
        // after a save when the name string is non-empty.
        Map<String,Object> map=new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("categoryName",categoryName);
        map.put("oneCategory",oneCategory);
        map.put("twoCategory",twoCategory);
        map.put("customType",customType);
        map.put("primaryId",primaryId);
        map.put("name",name);
        map.put("createBy",createBy);

        RequestBody requestBody = RequestBody.create
                (
                        MediaType.parse("application/json;charset=UTF-8"),
                        com.pelvirio.job91company.network.utils.RxUtil.gsonToJson( map)
                );
        NetWorkManager.getApiService().insertCustomLabel(requestBody)
                .compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response s) {
                        // Every outcome (success, exception, error) resets the stored label list
                        // under Const.KEY_LABLE_LIST to an empty string.
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                        // A 200 response with no data skips the default exception handling; other
                        // reasons still go to super.
                        if (reason!=ExceptionReason.RESPONSE_200_NULL_DATA){
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super is not called, so the default error handling is skipped.
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                    }
                });
    }

    /**
     * The id is appended to the delete path, e.g. 57 gives api/resume/workExp/delete/57; doSuccess
     * runs only on 200.
     */
    public void delWork(int id){
        NetWorkManager.getApiService().delWorkExp("api/resume/workExp/delete/"+id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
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
     * The path segment is fixed as "1", and the result goes straight to upDateDescriptionSuccess.
     */
    public void getExamples(){
        NetWorkManager.getApiService().getExamples("api/resume/example/getexamples/"+"1")
                .compose(RxUtil.<ExampleTypeBean>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(ExampleTypeBean data) {
                        view.upDateDescriptionSuccess(data);
                    }
                });
    }
}
