/*
 * Validates education-history form input and either saves it through one of three endpoints or
 * deletes a record by id, notifying an AddEducationView on success. Each save method fills a
 * HashMap only after every check passes and converts dotted dates to dashed ones. It then
 * serialises the map to JSON and posts it through the shared API service, composed with
 * RxUtil.rxDialogSchedulerHelper on the held activity. All four methods call the single doSuccess
 * callback, so the view cannot tell which operation finished, and it fires only when the server
 * returns 200.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class AddEducationPresenter {

    private AddEducationView view;
    private RxAppCompatActivity mContext;

    public AddEducationPresenter(AddEducationView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * Identical in checks and payload to addEducation; the only difference is that it posts to
     * addEducationExpReg.
     */
    public void addEducationReg(String school,
                                String education,
                                String speciality,
                                String startDate,
                                String endDate,
                                String isRecruit) {

        // Created before validation but filled only after every check passes, so an early return
        // sends nothing.
        HashMap<String,Object> params = new HashMap<>();

        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("请填写学校名称");
            return;
        }

        // A -1 code from getCodeFromXueli is treated as no selection; the code is recomputed at
        // each later use instead of being kept in a local.
        if (-1 == MDectionary.getCodeFromXueli(education)) {
            ToastUtils.show("请选择学历");
            return;
        }

        // For education codes 2 and 3 the speciality is neither required nor sent; every other
        // code needs a non-empty speciality that passes RegexUtils.checkThirtyLength.
        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3) {
            if (TextUtils.isEmpty(speciality)) {
                ToastUtils.show("请填写专业名称");
                return;
            }

            if (!RegexUtils.checkThirtyLength(speciality)) {
                ToastUtils.show("专业名称最多30个字");
                return;
            }
        }


        // School length is checked after the speciality here, so when both fields are too long the
        // speciality toast appears first.
        if (!RegexUtils.checkThirtyLength(school)) {
            ToastUtils.show("学校名称最多30个字");
            return;
        }

        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.show("请选择入学时间");
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show("请选择毕业时间");
            return;
        }

        // "至今" marks an ongoing education, compared against the current date
        Date startTime = DateUtil.parseStrToDate(
                startDate.replaceAll("\\.", "-"), "yyyy-MM");
        // Both dates are parsed at month precision after swapping dots for dashes. For example,
        // start "2018.09" and end "2022.06" become 2018-09 and 2022-06 and pass, while an end of
        // "2015.06" falls before the start.
        Date endTime = "至今".equals(endDate)
                ? new Date()
                : DateUtil.parseStrToDate(
                endDate.replaceAll("\\.", "-"), "yyyy-MM");

        // before is strict, so an end month equal to the start month passes.
        if (endTime.before(startTime)) {
            ToastUtils.show("入学时间不能大于毕业时间");
            return;
        }

        params.put("school",school);
        // The request carries the numeric code, not the label.
        params.put("education",MDectionary.getCodeFromXueli(education));

        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3){
            params.put("speciality",speciality);
        }

        params.put("startDate",startDate.replaceAll("\\.", "-"));

        // For an ongoing entry the key is still put with a null value; whether it appears in the
        // JSON depends on how RxUtil.gsonToJson configures serialisation.
        if ("至今".equals(endDate)){
            params.put("endDate",null);
        }else {
            params.put("endDate",endDate.replaceAll("\\.", "-"));
        }

        // isRecruit is optional and is left out of the map when empty or null.
        if (!TextUtils.isEmpty(isRecruit)) {
            params.put("isRecruit",isRecruit);
        }

        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));

        NetWorkManager.getApiService()
                .addEducationExpReg(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Any result other than 200 leaves the view untouched.
                        if (200 == data) {
                            view.doSuccess();
                        }
                    }
                });
    }

    /**
     * The ordinary add path, posted to addEducationExp.
     */
    public void addEducation(String school,
                             String education,
                             String speciality,
                             String startDate,
                             String endDate,
                             String isRecruit) {

        HashMap<String,Object> params = new HashMap<>();

        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("请填写学校名称");
            return;
        }

        if (-1 == MDectionary.getCodeFromXueli(education)) {
            ToastUtils.show("请选择学历");
            return;
        }

        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3) {
            if (TextUtils.isEmpty(speciality)) {
                ToastUtils.show("请填写专业名称");
                return;
            }

            if (!RegexUtils.checkThirtyLength(speciality)) {
                ToastUtils.show("专业名称最多30个字");
                return;
            }
        }

        if (!RegexUtils.checkThirtyLength(school)) {
            ToastUtils.show("学校名称最多30个字");
            return;
        }

        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.show("请选择入学时间");
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show("请选择毕业时间");
            return;
        }

        // Parsing happens only after both date strings are known to be non-empty, so replaceAll is
        // never called on null here.
        Date startTime = DateUtil.parseStrToDate(
                startDate.replaceAll("\\.", "-"), "yyyy-MM");
        Date endTime = "至今".equals(endDate)
                ? new Date()
                : DateUtil.parseStrToDate(
                endDate.replaceAll("\\.", "-"), "yyyy-MM");

        if (endTime.before(startTime)) {
            ToastUtils.show("入学时间不能大于毕业时间");
            return;
        }

        params.put("school",school);
        params.put("education",MDectionary.getCodeFromXueli(education));

        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3){
            params.put("speciality",speciality);
        }

        params.put("startDate",startDate.replaceAll("\\.", "-"));

        if ("至今".equals(endDate)){
            params.put("endDate",null);
        }else {
            params.put("endDate",endDate.replaceAll("\\.", "-"));
        }

        if (!TextUtils.isEmpty(isRecruit)) {
            params.put("isRecruit",isRecruit);
        }

        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));

        NetWorkManager.getApiService()
                .addEducationExp(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200 == data) {
                            view.doSuccess();
                        }
                    }
                });
    }

    /**
     * The update path puts the id into the map first, then the same fields as an add; unlike the
     * add methods, it checks school length before the speciality.
     */
    public void updateEducation(int id,
                                String school,
                                String education,
                                String speciality,
                                String startDate,
                                String endDate,
                                String isRecruit) {

        HashMap<String,Object> params = new HashMap<>();

        // The id is stored before validation; on any early return the map is simply dropped
        // unsent.
        params.put("id",id);

        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("请填写学校名称");
            return;
        }

        if (-1 == MDectionary.getCodeFromXueli(education)) {
            ToastUtils.show("请选择学历");
            return;
        }

        if (!RegexUtils.checkThirtyLength(school)) {
            ToastUtils.show("学校名称最多30个字");
            return;
        }

        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3) {
            if (TextUtils.isEmpty(speciality)) {
                ToastUtils.show("请填写专业名称");
                return;
            }

            if (!RegexUtils.checkThirtyLength(speciality)) {
                ToastUtils.show("专业名称最多30个字");
                return;
            }
        }

        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.show("请选择入学时间");
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show("请选择毕业时间");
            return;
        }

        Date startTime = DateUtil.parseStrToDate(
                startDate.replaceAll("\\.", "-"), "yyyy-MM");
        Date endTime = "至今".equals(endDate)
                ? new Date()
                : DateUtil.parseStrToDate(
                endDate.replaceAll("\\.", "-"), "yyyy-MM");

        // Uses the same strict month comparison as the add methods, so an end month equal to the
        // start passes.
        if (endTime.before(startTime)) {
            ToastUtils.show("入学时间不能大于结束时间");
            return;
        }

        params.put("school",school);
        params.put("education",MDectionary.getCodeFromXueli(education));

        if (MDectionary.getCodeFromXueli(education) != 2
                && MDectionary.getCodeFromXueli(education) != 3){
            params.put("speciality",speciality);
        }

        params.put("startDate",startDate.replaceAll("\\.", "-"));

        if ("至今".equals(endDate)){
            params.put("endDate",null);
        }else {
            params.put("endDate",endDate.replaceAll("\\.", "-"));
        }

        if (!TextUtils.isEmpty(isRecruit)) {
            params.put("isRecruit",isRecruit);
        }

        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));

        // Posted to updateEducationExp; success reuses the same doSuccess callback as adding.
        NetWorkManager.getApiService()
                .updateEducationExp(body)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200 == data) {
                            view.doSuccess();
                        }
                    }
                });
    }

    public void delEducation(int id) {
        // Deletion appends the id to a relative path and skips all validation; success again fires
        // doSuccess.
        NetWorkManager.getApiService()
                .delEducation("api/resume/education/delete/" + id)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        if (200 == data) {
                            view.doSuccess();
                        }
                    }
                });
    }

}
