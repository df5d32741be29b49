/*
 * Validates a full résumé registration form, turns its dictionary-backed choices into numeric
 * codes, and posts the result as JSON. Checks run in a fixed order and stop at the first failure,
 * which goes to view.onDataError with no request sent. Once everything passes, uploadData builds a
 * map, serializes it, sends it through the model under the dialog scheduler helper, and calls
 * view.uploadSuccess only when the server returns 200.
 */
package com.pelvirio.job91.register.command;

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

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CommandPresenter implements CommandContract.Persenter {

    private CommandModel model;
    private CommandContract.View  view;
    private RxAppCompatActivity mContext;
    public CommandPresenter(CommandModel model, CommandContract.View view, RxAppCompatActivity context) {
        this.model=model;
        this.view=view;
        this.mContext=context;
    }

    /**
     * Each check below returns early, so the user sees only the first problem; reordering them
     * changes which message appears when several fields are missing.
     */
    @Override
    public void uploadData(String headPic, String name, String sex, String live, String education, String exp,
                           String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String hopeWork,
                           String hopeTrade, String workType, String hopeSalary, String arrival,String comName,String zhiwei,
                           String startTime,String endTime,String middle,String birthPlace, String qianshou,String yixiang) {

        if(TextUtils.isEmpty(name)){
            view.onDataError("姓名不能为空");
            return;
        }

        // A sex code below 1 counts as nothing chosen.
        if(MDectionary.getCodeBySex(sex)<1){
            view.onDataError("请选择性别");
            return;
        }

        if(TextUtils.isEmpty(live)){
            view.onDataError("请选择出生年月");
            return;
        }

        if(TextUtils.isEmpty(birthPlace)){
            view.onDataError("请选择籍贯");
            return;
        }


        if(TextUtils.isEmpty(hopeWork)){
            view.onDataError("请选择意向岗位");
            return;
        }

        // An experience code of 0 passes here but skips the work-history block further down; only
        // negative codes are rejected.
        if(MDectionary.getCodeByJingyan(exp)<0){
            view.onDataError("请选择工作经验");
            return;
        }

        // Education codes 0 and 1 are rejected along with negatives, so only codes of 2 or more
        // count as a chosen degree.
        if(MDectionary.getCodeFromXueli(education)<2){
            view.onDataError("请选择最高学历");
            return;
        }

        if (MDectionary.getCodeByWorkType(workType)<1){
            view.onDataError("请选择工作类型");
            return;
        }

        // Province, city and district are each required and share one message; hopeStreet is never
        // checked.
        if (TextUtils.isEmpty(hopeProvince)) {
            view.onDataError("请选择期望地点");
            return;
        }

        if (TextUtils.isEmpty(hopeCity)) {
            view.onDataError("请选择期望地点");
            return;
        }

        if (TextUtils.isEmpty(hopeDistrict)) {
            view.onDataError("请选择期望地点");
            return;
        }
        if (TextUtils.isEmpty(hopeSalary)) {
            view.onDataError("请选择期望薪资");
            return;
        }
        if (TextUtils.isEmpty(arrival)) {
            view.onDataError("请选择求职状态");
            return;
        }

        /**
         * 大于  填写 公司、岗位、 入职时间
         */
        if (MDectionary.getCodeByJingyan(exp)>0){
            // Only an experience code above 0 makes company, position, start date, end date and
            // work description mandatory, checked in that order.
            if (TextUtils.isEmpty(comName)) {
                view.onDataError("请填写公司名称");
                return;
            }
            if (TextUtils.isEmpty(zhiwei)) {
                view.onDataError("请填写职位名称");
                return;
            }
            if (TextUtils.isEmpty(startTime)) {
                view.onDataError("请填写入职时间");
                return;
            }

            if (TextUtils.isEmpty(endTime)) {
                view.onDataError("请填写离职时间");
                return;
            }

            if (TextUtils.isEmpty(middle)) {
                view.onDataError("请填写工作内容");
                return;
            }
        }

        // The length rule runs after the presence checks, so an empty name is reported as missing
        // rather than too short.
        boolean b = RegexUtils.checkNameLength(name);
        if (!b) {
            view.onDataError("真实姓名长度应为2~6个字符");
            return;
        }

        // The birth month is parsed with the yyyy-MM pattern and rejected if it falls after the
        // current moment.
        Date date = DateUtil.parseStrToDate(live, "yyyy-MM");
        if (date.after(new Date())){
            view.onDataError("出生年月不能大于本月");
            return;
        }


        // Sex, education, experience, work type, salary and arrival go out as dictionary codes;
        // the other values go as the strings received.
        Map<String,Object> map=new HashMap<>();
        map.put("headPic",headPic);
        map.put("name",name);
        map.put("sex",MDectionary.getCodeBySex(sex));
        map.put("birthday",live);
        map.put("education",MDectionary.getCodeFromXueli(education));
        map.put("exp",MDectionary.getCodeByJingyan(exp));
        map.put("hopeProvince",hopeProvince);
        map.put("hopeCity",hopeCity);
        map.put("hopeDistrict",hopeDistrict);
        map.put("hopeStreet",hopeStreet);
        map.put("hopeWork",hopeWork);
        map.put("hopeTrade",hopeTrade);
        map.put("hopeCategory",yixiang);
        map.put("birthPlace",birthPlace);
        map.put("living",qianshou);
        map.put("workType",MDectionary.getCodeByWorkType(workType));
        map.put("hopeSalary",MDectionary.getCodeFromSalary(hopeSalary));
        map.put("arrival",MDectionary.getCodeByArrival(arrival));
        // Work-history keys are added only when filled, so with an experience code of 0 and blank
        // fields they are left out of the JSON.
        if (!TextUtils.isEmpty(zhiwei)) {
            map.put("positionName",zhiwei);//职位
        }
        if (!TextUtils.isEmpty(comName)) {
            map.put("companyName",comName);//公司名称
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate",startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            // The literal 至今 (up to now) becomes a null endDate instead of being sent as text.
            if ("至今".equals(endTime)){
                map.put("endDate",null);
            }else {
                map.put("endDate",endTime);
            }
        }
        if (!TextUtils.isEmpty(middle)) {
            map.put("workDesc",middle);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // The returned Integer is compared with 200; any other value leaves the view unchanged
        // with no error message.
        model.uploadData(requestBody).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                if (200==s){
                    view.uploadSuccess();
                }
            }
        });

    }
}
