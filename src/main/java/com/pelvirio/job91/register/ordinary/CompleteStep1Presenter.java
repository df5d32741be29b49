/*
 * Validates personal profile fields and sends them as JSON through the model. The three variants
 * differ in which fields are required, which Completestep1 constructor is used and which endpoint
 * is hit. uploadData posts to the registration call, while update and updateReg both post to the
 * base-info update. Each failing check calls onDataError and returns before any request is made.
 * The view's uploadDataSuccess fires only when the server returns 200. initPicker separately loads
 * address entries for the view.
 */
package com.pelvirio.job91.register.ordinary;

import android.text.TextUtils;

import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompleteStep1Presenter {
  /**
   * Given to the RxUtil transformers composed onto every request.
   */
  private RxAppCompatActivity mContext;
  private CompleteStep1Model model;
  private CompleteStep1Contract.View view;

  public CompleteStep1Presenter(CompleteStep1Model model, CompleteStep1Contract.View view,
      RxAppCompatActivity mContext) {
    this.model = model;
    this.view = view;
    this.mContext = mContext;
  }

  /**
   * Registration path. It requires name, sex, birth, native place, education, experience and
   * expected position. Present address, tag, self introduction and good are passed through
   * unchecked.
   */
  public void uploadData(String id,String name, String sex, String birth, String addressNative,
      String address, String xueli, String profession, String manyou, String selfIntro,
      String expect,String good){
    if (TextUtils.isEmpty(name)){
      view.onDataError("姓名不能为空");
      return;
    }
    // A sex code below 1 counts as unselected.
    if (MDectionary.getCodeBySex(sex)<1){
      view.onDataError("请选择性别");
      return;
    }
    if (TextUtils.isEmpty(birth)){
      view.onDataError("请选择出生年月");
      return;
    }
    if (TextUtils.isEmpty(addressNative)){
      view.onDataError("请选择籍贯");
      return;
    }
    if (MDectionary.getCodeFromXueli(xueli)<2){
      view.onDataError("请选择最高学历");
      return;
    }
    // Experience codes of 0 and above pass; only a negative code is rejected.
    if (MDectionary.getCodeByJingyan(profession)<0){
      view.onDataError("请选择工作经验");
      return;
    }
    // The length rule runs after the selection checks, so an empty-field message is shown before a
    // length message.
    if (!RegexUtils.checkNameLength(name)){
      view.onDataError("姓名长度应为2~6个字符");
      return;
    }
    // Birth is parsed as yyyy-MM. A month in the future, such as 2030-01, lies after now and is
    // rejected.
    Date current =  DateUtil.parseStrToDate(birth,"yyyy-MM");
    if(current.after(new Date())){
      view.onDataError("出生年月不能大于本月");
      return;
    }if (TextUtils.isEmpty(expect)){
      view.onDataError("请选择期望职位");
      return;
    }
    Map<String,Object> data = new HashMap<>();
    // Sex, education and experience go to the server as dictionary codes, not as the labels the
    // view passed in.
    Completestep1 data2 = new Completestep1(id,name,MDectionary.getCodeBySex(sex),birth,addressNative,address,MDectionary.getCodeFromXueli(xueli),MDectionary.getCodeByJingyan(profession),manyou,selfIntro,expect,good);
    RequestBody rqb=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),  RxUtil.gsonToJson(data2));
    model.uploadData(rqb).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
      @Override public void onSuccess(Integer integer) {
        if (200 == integer) {
          view.uploadDataSuccess();
        }
      }
    });
  }

  /**
   * Base-info edit. It is stricter than registration and also requires present address, personal
   * tag and self introduction. expect and good are accepted but never checked or sent.
   */
  public void update(String id,String name, String sex, String birth, String addressNative,
      String address, String xueli, String profession, String manyou, String selfIntro,
      String expect,String good){
    if (TextUtils.isEmpty(name)){
      view.onDataError("姓名不能为空");
      return;
    }
    if (MDectionary.getCodeBySex(sex)<1){
      view.onDataError("请选择性别");
      return;
    }
    if (TextUtils.isEmpty(birth)){
      view.onDataError("请选择出生年月");
      return;
    }
    if (TextUtils.isEmpty(addressNative)){
      view.onDataError("请选择籍贯");
      return;
    }
    if (TextUtils.isEmpty(address)){
      view.onDataError("请选择现居地");
      return;
    }
    if (MDectionary.getCodeFromXueli(xueli)<2){
      view.onDataError("请选择最高学历");
      return;
    }
    if (MDectionary.getCodeByJingyan(profession)<0){
      view.onDataError("请选择工作经验");
      return;
    }
    if (TextUtils.isEmpty(manyou)){
      view.onDataError("请选择个人标签");
      return;
    }
    if (TextUtils.isEmpty(selfIntro)){
      view.onDataError("请填写自我介绍");
      return;
    }
    if (!RegexUtils.checkNameLength(name)){
      view.onDataError("姓名长度应为2~6个字符");
      return;
    }
    Date current =  DateUtil.parseStrToDate(birth,"yyyy-MM");
    if(current.after(new Date())){
      view.onDataError("出生年月不能大于本月");
      return;
    }
    // the base-info update sends no expected position
    Completestep1 data2 = new Completestep1(id,name,MDectionary.getCodeBySex(sex),birth,addressNative,address,MDectionary.getCodeFromXueli(xueli),MDectionary.getCodeByJingyan(profession),manyou,selfIntro);
    RequestBody rqb=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),  RxUtil.gsonToJson(data2));
    // Posts to the update endpoint but reports through the same uploadDataSuccess callback.
    model.updateData(rqb).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
      @Override public void onSuccess(Integer integer) {
        if (200 == integer) {
          view.uploadDataSuccess();
        }
      }
    });
  }

  /**
   * Runs the same checks as uploadData, but sends the full record, including expected position and
   * good, to the update endpoint instead of registration.
   */
  public void updateReg(String id,String name, String sex, String birth, String addressNative,
      String address, String xueli, String profession, String manyou, String selfIntro,
      String expect,String good){
    if (TextUtils.isEmpty(name)){
      view.onDataError("姓名不能为空");
      return;
    }
    if (MDectionary.getCodeBySex(sex)<1){
      view.onDataError("请选择性别");
      return;
    }
    if (TextUtils.isEmpty(birth)){
      view.onDataError("请选择出生年月");
      return;
    }
    if (TextUtils.isEmpty(addressNative)){
      view.onDataError("请选择籍贯");
      return;
    }
    if (MDectionary.getCodeFromXueli(xueli)<2){
      view.onDataError("请选择最高学历");
      return;
    }
    if (MDectionary.getCodeByJingyan(profession)<0){
      view.onDataError("请选择工作经验");
      return;
    }

    // Here expected position is checked before the name length, whereas uploadData checks it last.
    if (TextUtils.isEmpty(expect)){
      view.onDataError("请选择期望职位");
      return;
    }
    if (!RegexUtils.checkNameLength(name)){
      view.onDataError("姓名长度应为2~6个字符");
      return;
    }
    Date current =  DateUtil.parseStrToDate(birth,"yyyy-MM");
    if(current.after(new Date())){
      view.onDataError("出生年月不能大于本月");
      return;
    }
    Completestep1 data2 = new Completestep1(id,name,MDectionary.getCodeBySex(sex),birth,addressNative,address,MDectionary.getCodeFromXueli(xueli),MDectionary.getCodeByJingyan(profession),manyou,selfIntro,expect,good);
    RequestBody rqb=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),  RxUtil.gsonToJson(data2));
    model.updateData(rqb).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
      @Override public void onSuccess(Integer integer) {
        if (200 == integer) {
          view.uploadDataSuccess();
        }
      }
    });
  }

  /**
   * Requests the address entries for id 0 and hands the list straight to the view. Unlike the
   * uploads, it uses rxSchedulerHelper, and no status code is checked.
   */
  public void initPicker(){
    model.initPicker(0).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<DressBean>>() {
      @Override public void onSuccess(List<DressBean> listdata) {
        view.initPickerSuccess(listdata);
      }
    });
  }
}
