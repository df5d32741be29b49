/*
 * Saves one work-experience entry for the resume and, where needed, a follow-up custom label.
 * addWork checks the form fields and shows a toast on the first problem it finds. If every check
 * passes, it builds a JSON body and posts it to completestep3. The integer returned by that call
 * is then passed to addCustomNameString as primaryId, but only when some chosen second-level
 * keywords had parentId "0". Both requests go through RxUtil.rxDialogSchedulerHelper bound to the
 * activity held in mContext.
 */
package com.pelvirio.job91.block.step.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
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

/**
 * Holds the view callback and the lifecycle-aware activity that each request composes with.
 */
public class FourthStepPresenter {
    private FourthStepView view;
    private RxAppCompatActivity mContext;

    public FourthStepPresenter(FourthStepView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * The checks run in a fixed order: required fields first, then company name length, then
     * description length, then date order. The first failure shows a toast and returns, so no
     * request is sent.
     */
    public void addWork(final String company, final Long categoryId, final String levelOne, final String levelTwo,
                        final String positionName, List<PositionKeywordLevelOneBean> positionKeywordLevelOneList, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> positionKeywordLevelTwoList,
                        String startDate, String endDate, String description) {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.show("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(positionName)) {
            ToastUtils.show("请选择职位名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.show("请选择入职时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show("请选择离职时间");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            ToastUtils.show("请填写工作描述");
            return;
        }
        if (!RegexUtils.checkTrainCompanyNameLength(company)) {
            ToastUtils.show("公司名称限制2-25个字");
            return;
        }
        if (description.length() > 2000) {
            ToastUtils.show("工作描述不能超过2000字");
            return;
        }
        // Dots are turned into dashes before parsing with "yyyy-MM", so a picker value like
        // "2019.03" becomes "2019-03".
        Date startDateTime = DateUtil.parseStrToDate(startDate.replaceAll("\\.", "-"), "yyyy-MM");
        // An end date of "至今" is compared as the current moment, so an open-ended job passes the
        // order check for any past start month.
        Date endDateTime = "至今".equals(endDate) ? new Date() : DateUtil.parseStrToDate(endDate.replaceAll("\\.", "-"), "yyyy-MM");
        // Date.before is strict, so equal months pass: start "2020.05" with end "2020.05" is
        // accepted.
        if (endDateTime.before(startDateTime)) {
            ToastUtils.show("入职时间不能大于离职时间");
            return;
        }
        map.put("positionName", positionName);
        map.put("companyName", company);
        map.put("startDate", startDate.replaceAll("\\.", "-"));
        if ("至今".equals(endDate)) {
            // An ongoing job is sent with an explicit null endDate instead of the "至今" text.
            map.put("endDate", null);
        } else {
            map.put("endDate", endDate.replaceAll("\\.", "-"));
        }
        map.put("categoryId", categoryId);
        // categoryName is filled from positionName, so both keys carry the same text.
        map.put("categoryName", positionName);
        map.put("oneCategoryName", levelOne);
        map.put("twoCategoryName", levelTwo);
        String customNameString = "";
        // jobLabel is added only when both keyword lists are non-empty. If either list is empty,
        // the body has no jobLabel key and no custom label is sent later.
        if (!positionKeywordLevelOneList.isEmpty() && !positionKeywordLevelTwoList.isEmpty()) {
            List<String> customLabelStringList = new ArrayList<>();
            List<String> labelStringList = new ArrayList<>();
            if (!positionKeywordLevelTwoList.isEmpty()) { // 二级标签
                for (int j = 0; j < positionKeywordLevelTwoList.size(); j++) {
                    // Each chosen label is encoded as "parentId-name" and the entries are joined
                    // with commas, e.g. parentId "12", name "Java" gives "12-Java".
                    labelStringList.add(positionKeywordLevelTwoList.get(j).parentId + "-" + positionKeywordLevelTwoList.get(j).name);
                    // A parentId of "0" marks a label the user typed in. Their names are gathered
                    // and joined with commas for the later insertCustomLabel call.
                    if (positionKeywordLevelTwoList.get(j).parentId.equals("0")) {
                        customLabelStringList.add(positionKeywordLevelTwoList.get(j).name);
                    }
                }
            }
            if (customLabelStringList.size() > 0) {
                customNameString = StringUtils.listToString(customLabelStringList, ",");
            }
            map.put("jobLabel", StringUtils.listToString(labelStringList, ","));
        }

        map.put("description", description);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // A final copy is needed because the anonymous observer captures it.
        final String finalCustomNameString = customNameString;
        NetWorkManager.getApiService().completestep3(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // The view is told about success before the custom label request starts,
                        // so that request's outcome never reaches the view.
                        view.doSuccess();
                        if (!TextUtils.isEmpty(finalCustomNameString)) {
                            // Sends customType 1 with the server's returned integer as primaryId,
                            // tying the labels to the entry just saved.
                            addCustomNameString(categoryId, positionName, levelOne, levelTwo, 1, integer,
                                    finalCustomNameString, HXApplication.getUserID());
                        }
                    }

                });

    }

    //添加自定义标签
    public void addCustomNameString(Long id, String position, String levelOne, String levelTwo, Integer type, int primaryId, String customNameString, int userId) {
        // Builds the custom-label body under key names of its own (oneCategory and twoCategory,
        // not the oneCategoryName keys used in addWork), with userId sent as createBy.
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", id);
        map.put("categoryName", position);
        map.put("oneCategory", levelOne);
        map.put("twoCategory", levelTwo);
        map.put("customType", type);
        map.put("primaryId", primaryId);
        map.put("name", customNameString);
        map.put("createBy", userId);
        // Serialises with gsonToJson from the job91company RxUtil rather than the one imported at
        // the top of the file.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                com.pelvirio.job91company.network.utils.RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().insertCustomLabel(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {

                    @Override
                    public void onSuccess(Response data) {
                        // Each of the three handlers resets the stored label list to an empty
                        // string, whatever the outcome.
                        SPUtil.putData(Const.KEY_LABLE_LIST, "");
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        SPUtil.putData(Const.KEY_LABLE_LIST, "");
                        // A RESPONSE_200_NULL_DATA reason skips the base handling, so it is
                        // treated quietly. Every other reason still goes to super.onException.
                        if (reason != ExceptionReason.RESPONSE_200_NULL_DATA) {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called here, so the base observer's default error
                        // handling is skipped for this request.
                        SPUtil.putData(Const.KEY_LABLE_LIST, "");
                    }
                });
    }
}
