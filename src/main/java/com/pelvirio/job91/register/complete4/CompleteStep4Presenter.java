/*
 * Validates one education entry, turns it into a JSON body and posts it through the model,
 * reporting the outcome to the view. Each failed check calls onDataError with a message and stops.
 * The map is built and sent only after all checks pass. The view hears of success only when the
 * server's integer is 200.
 */
package com.pelvirio.job91.register.complete4;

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

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompleteStep4Presenter {
  /**
   * Passed to the RxUtil transformer on each request.
   */
  private RxAppCompatActivity mContext;
  private CompleteStep4Model model;
  private CompleteStep4Contract.View view;
  public CompleteStep4Presenter( CompleteStep4Model model,
      CompleteStep4Contract.View view, RxAppCompatActivity mContext) {
    this.view = view;
    this.model = model;
    this.mContext = mContext;
  }

  public void upload(String school,String specialty,String studyStart,String studyEnd,String education){
    Map<String,Object> data = new HashMap<>();
    if (TextUtils.isEmpty(school)){
      view.onDataError("请填写学校名称");
      return;
    }
    // the major is only required above a certain education level
    if (MDectionary.getCodeFromXueli(education)>3&&TextUtils.isEmpty(specialty)){
      view.onDataError("请填写专业");
      return;
    }
    if (TextUtils.isEmpty(studyStart)){
      view.onDataError("请选择入学时间");
      return;
    }
    if (TextUtils.isEmpty(studyEnd)){
      view.onDataError("请选择毕业时间");
      return;
    }
    // This runs after the specialty check. With no education chosen (a code below 2), the
    // specialty is not required, and this is the message shown.
    if (MDectionary.getCodeFromXueli(education)<2){
      view.onDataError("请选择学历");
      return;
    }
    // Both dates use yyyy-MM. For example, start 2015-09 with end 2019-06 passes, because June
    // 2019 is not before September 2015.
    Date start  = DateUtil.parseStrToDate(studyStart,"yyyy-MM");
    Date end;
    // "在读" (still studying) counts as ending now
    if ("在读".equals(studyEnd)){
      end = new Date();
    }else {
      end = DateUtil.parseStrToDate(studyEnd,"yyyy-MM");
    }
    if (end.before(start)){
      view.onDataError("入学时间不能大于毕业时间");
      return;
    }
    data.put("school",school);
    // Specialty is sent only for codes above 3, matching the earlier check. At 3 or below it is
    // put as null, even if the user typed one.
    if (MDectionary.getCodeFromXueli(education)>3){
      data.put("specialty",specialty);
    }else {
      data.put("specialty",null);
    }
    data.put("studyStart",studyStart);
    // An end of 在读 is put as null rather than sent as the word.
    if ("在读".equals(studyEnd)){
      data.put("studyEnd",null);
    }else {
      data.put("studyEnd",studyEnd);
    }
    data.put("education",MDectionary.getCodeFromXueli(education));

    RequestBody rqb=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),  RxUtil.gsonToJson(data));
    model.uploadData(rqb).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
      @Override public void onSuccess(Integer integer) {
        // Any other code gives no view callback here.
        if (200 == integer) {
          view.uploadSuccess();
        }
      }
    });

  }

}
