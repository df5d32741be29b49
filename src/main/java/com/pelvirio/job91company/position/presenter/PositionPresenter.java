/*
 * Connects the position screens to PositionModel and the network layer. Each method starts an Rx
 * request and composes it with an RxUtil scheduler helper, bound to an activity, a fragment or no
 * owner. It then turns the DefaultObserver callbacks into calls on PositionContract.View. The
 * publish, save and update flows first check the form fields in a fixed order and stop at the
 * first bad field. They then post a JSON body and, on success, may insert a custom category label
 * through addCustomNameString. The fields shared by all methods are the model, the view and
 * whichever lifecycle owner the chosen constructor set. Several handlers treat
 * RESPONSE_200_NULL_DATA, or an error whose message is empty, as success.
 */
package com.pelvirio.job91company.position.presenter;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.Exception.InsufficientEquityException;
import com.pelvirio.job91company.network.Exception.RechargeMemberException;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Every public method only subscribes and returns at once. Results and failures reach the caller
 * only through the view callbacks, on whatever thread the RxUtil helper delivers them.
 */
public class PositionPresenter implements PositionContract.Persenter{
    private PositionModel model;
    private PositionContract.View view;
    /**
     * Activity lifecycle owner given to RxUtil. Only the first constructor sets it, so it is null
     * on a presenter built with the fragment constructor.
     */
    private RxAppCompatActivity mContext;
    /**
     * Fragment lifecycle owner given to RxUtil. Only the second constructor sets it, so it is null
     * when the activity constructor was used.
     */
    private RxFragment rxFragment;
    /**
     * Build with this constructor before calling the methods that pass mContext to RxUtil. These
     * are the four-argument getPositionList, getPositionDetail, getPositionDetailNew, the publish,
     * save and update flows, addCustomNameString, getHotPositions, getCategoryList and
     * getWelfareTag.
     */
    public PositionPresenter(PositionModel model, PositionContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Build with this constructor before calling the methods that pass rxFragment to RxUtil. These
     * are getPositionListTwo, the three-argument getPositionList, getPositionDetailFragment and
     * refreshPosition.
     */
    public PositionPresenter(PositionModel positionModel, PositionContract.View mView, RxFragment rxFragment) {
        this.model = positionModel;
        this.view = mView;
        this.rxFragment = rxFragment;
    }

    /**
     * Loads one page for the activity owner. The type string is never sent to the server and is
     * handed back unchanged with the page. On either failure path the default handling runs first
     * and then the view gets onFail.
     */
    @Override
    public void getPositionList(int pageNo, int pageSize, int status,final String type) {
        model.getPositionList(pageNo,pageSize,status).compose(RxUtil.<PositionList>rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<PositionList>() {
            @Override
            public void onSuccess(PositionList value) {
                view.getPositioListSuccess(value,type);
            }

            @Override
            public void onFail(String message) {
                // Calling super first keeps DefaultObserver's own failure reaction, and
                // view.onFail runs after it, so both happen.
                super.onFail(message);
                view.onFail();
            }

            @Override
            public void onException(ExceptionReason reason) {
                super.onException(reason);
                view.onFail();
            }
        });

    }

    /**
     * Sends the same list request as getPositionList, bound to the fragment owner. The id, isClose
     * and type values are not part of the request; they are only passed back through
     * getPositioListSuccessTwo together with the page.
     */
    @Override
    public void getPositionListTwo(int pageNo, int pageSize, int status, final Long id, final boolean isClose, final int type) {
        model.getPositionList(pageNo,pageSize,status).compose(RxUtil.<PositionList>rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList value) {
                        view.getPositioListSuccessTwo(value,id,isClose,type);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }

    /**
     * Fragment-bound page load with no extra tag. Failures run the default handling and then
     * notify the view through onFail.
     */
    @Override
    public void getPositionList(int pageNo, int pageSize, int status) {
        model.getPositionList(pageNo, pageSize, status).compose(RxUtil.<PositionList>rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList value) {
                        view.getPositioListSuccess(value);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }


    /**
     * Loads one position's detail through the dialog scheduler helper with the activity owner.
     * Only onSuccess is overridden, so any failure takes DefaultObserver's default path and the
     * view is not called.
     */
    @Override
    public void getPositionDetail(Long id) {
      model.getPositionDetail(id).compose(RxUtil.<PositionDetail>rxDialogSchedulerHelper(mContext))
              .subscribe(new DefaultObserver<PositionDetail>() {
                  @Override
                  public void onSuccess(PositionDetail value) {
                      view.getPositionDetailSuccess(value);
                  }
              });
    }
    /**
     * Does the same as getPositionDetail but binds to the fragment owner, so it needs the fragment
     * constructor.
     */
    public void getPositionDetailFragment(Long id) {
        model.getPositionDetail(id).compose(RxUtil.<PositionDetail>rxDialogSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<PositionDetail>() {
                    @Override
                    public void onSuccess(PositionDetail value) {
                        view.getPositionDetailSuccess(value);
                    }
                });
    }
    /**
     * 聊天岗位详情刷新PositionPresenter
     * @param positionId
     */
    public void getPositionDetailNew(Long positionId, final Long longgPersonId) {
       // Uses the chat-specific dialog helper and passes longgPersonId back with the detail.
       // onError is overridden without calling super, so DefaultObserver's own error handling does
       // not run here.
       model.getPositionDetail(positionId).compose(RxUtil.<PositionDetail>rxDialogChatSchedulerHelper(mContext))
               .subscribe(new DefaultObserver<PositionDetail>() {
                   @Override
                   public void onSuccess(PositionDetail value) {
                       view.getPositionDetailSuccess(value, longgPersonId);
                   }

                   @Override
                   public void onError(Throwable e) {
                      // A RechargeMemberException still reaches the view, but with a null detail,
                      // so getPositionDetailSuccess must accept null. Any other error that arrives
                      // here produces no view call.
                      if (e instanceof RechargeMemberException){
                          view.getPositionDetailSuccess(null,longgPersonId);
                      }
                   }
               });
    }

    @Override
    public void refreshPosition(final Long id) {
        // The success value is the server's own message, and it is shown as a toast before the
        // view is told which id was refreshed.
        model.refreshPosition(id).compose(RxUtil.<String>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<String>() {
                @Override
                public void onSuccess(String value) {
                    ToastUtils.show(value);
                    view.onRefreshSuccess(id);
                }
                @Override
                public void onException(ExceptionReason reason) {
                    // RESPONSE_200_NULL_DATA counts as a successful refresh with a fixed toast.
                    // RE_REFRESH only shows a "refresh later" toast and does not notify the view.
                    // Every other reason is swallowed, because super is not called.
                    if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                        ToastUtils.show("刷新岗位成功");
                        view.onRefreshSuccess(id);
                    }else if (reason == ExceptionReason.RE_REFRESH){
                        ToastUtils.show("请稍后刷新");
                    }
                }
            });

    }

    /**
     * Opens or closes one position. The body is the JSON object {positionId, close}. The
     * owner-less scheduler helper means either constructor works.
     */
    @Override
    public void changePositionStatus(final Long id, final boolean isClose, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId",id);
        map.put("close",isClose);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.changePositionStatus(body).compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response value) {
                // The EventBus event goes out before the view callback. The toast text depends on
                // isClose: true gives the "closed" message and false gives the "opened" message.
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                view.onChangeSuccess(isClose?"已关闭岗位":"已成功开启岗位",type,id);
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA){
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                    view.onChangeSuccess(isClose?"已关闭岗位":"已成功开启岗位",type,id);
                }else if (reason == ExceptionReason.INSUFFICIENT_EQOITY){
                    view.showEquityHintDialog();
                }else{
                    super.onException(reason);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are split on their message text. The exact package-limit message opens
                // the position hint dialog, and any other non-empty message goes to onPublishFail.
                // For example, if e.getMessage() is null, TextUtils.isEmpty is true, so the change
                // is reported as a success.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if ("重点岗位套餐不能发布这职位".equals(e.getMessage())){
                        view.showPositionHintDialog();
                    }else {
                        view.onPublishFail(e.getMessage());
                    }
                }else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                    view.onChangeSuccess(isClose ? "已关闭岗位" : "已成功开启岗位", type, id);
                }
            }
        });
    }

    /**
     * Publishes an existing draft by id. Success, RESPONSE_200_NULL_DATA and an error with an
     * empty message all post the status event and report the fixed "published" text with type 0.
     */
    @Override
    public void draftToPublish(final Long id) {
        model.draftToPublish(id).compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response value) {
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                view.onChangeSuccess("发布成功",0,id);
            }
            @Override
            public void onException(ExceptionReason reason) {
                if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                    view.onChangeSuccess("发布成功",0,id);
                }else super.onException(reason);
            }
            @Override
            public void onError(Throwable e) {
                // This applies the same message-based split as changePositionStatus: the
                // package-limit text opens the hint dialog, other text is a failure and an empty
                // message counts as success.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if ("重点岗位套餐不能发布这职位".equals(e.getMessage())){
                        view.showPositionHintDialog();
                    }else {
                        view.onPublishFail(e.getMessage());
                    }
                }else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS));
                    view.onChangeSuccess("发布成功", 0, id);
                }
            }
        });
    }

    @Override
    public void getHotPositions() {
        // All three failure callbacks are overridden with empty bodies, so DefaultObserver's
        // default handling is suppressed. The view hears only about success.
        model.getHotPositions().compose(RxUtil.<HostPosition>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<HostPosition>() {
                    @Override
                    public void onSuccess(HostPosition value) {
                        view.getHotPositionsSuccess(value);
                    }

                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
    @Override
    public void getCategoryList() {
        // Failures are dropped silently in the same way as in getHotPositions, and only a
        // successful category list reaches the view.
        model.getCategoryList().compose(RxUtil.<List<JobCategory>>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<JobCategory>>() {
                    @Override
                    public void onSuccess(List<JobCategory> value) {
                        view.getCategoryListSuccess(value);
                    }

                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Creates a new position. The fields are checked in order and the first failure is reported
     * through onDateError and ends the call. The map is then posted via model.publish under the
     * dialog helper. The server returns the new position id, which becomes the primaryId of the
     * optional custom label.
     */
    @Override
    public void toPublish(final String customNameString,String address, String detailsAddress, Long categoryId, final String categoryName, List<PositionKeywordLevelOneBean> keywordList, String jobLabel, String cityName, String district,
                          String education, String experience, int hireNum, double gdLatitude, double gdLongitude, int minSalary, String name,
                          String oneCategory, String province,
                          String positionDescribe, int salary, String sex, String twoCategory,
                          String welfareTags, String workType, String street, final Long mobileHrId, String labels, final int type, Boolean isDraft) {
        /**非空效验*/
        if (TextUtils.isEmpty(name)){
            view.onDateError("请输入职位名称");
            return;
        }if (TextUtils.isEmpty(categoryName)){
            view.onDateError("请选择职位类别");
            return;
        }
        // A work type whose MDectionary code is below 1 counts as not chosen. The same lookup
        // supplies the workType value sent later.
        if (MDectionary.getCodeByWorkType(workType)<1){
            view.onDateError("请选择职位性质");
            return;
        }
        // Province, city, district and address are checked one at a time but share one message, so
        // the user sees which group is missing rather than which field.
        if (TextUtils.isEmpty(province)){
            view.onDateError("请选择工作地址");
            return;
        }
        if (TextUtils.isEmpty(cityName)){
            view.onDateError("请选择工作地址");
            return;
        }
        if (TextUtils.isEmpty(district)){
            view.onDateError("请选择工作地址");
            return;
        }
        if (TextUtils.isEmpty(address)){
            view.onDateError("请选择工作地址");
            return;
        }
        // A keyword is required only when keywordList has entries. For example, one entry with
        // jobLabel "" is rejected, while an empty list with "" passes. keywordList must be
        // non-null, because isEmpty is called on it directly.
        if (!keywordList.isEmpty()&&TextUtils.isEmpty(jobLabel)){
            view.onDateError("请选择职位关键词");
            return;
        }
        if (TextUtils.isEmpty(experience)){
            view.onDateError("请选择工作经验");
            return;
        }
        if (TextUtils.isEmpty(education)){
            view.onDateError("请选择学历要求");
            return;
        }
        if (TextUtils.isEmpty(positionDescribe)){
            view.onDateError("请输入职位描述");
            return;
        }
        // Only toPublish enforces this minimum; save and update only require a non-empty
        // description. A 14-character description is rejected here and accepted there.
        if (positionDescribe.length()<15){
            view.onDateError("工作要求长度至少为15");
            return;
        }
        // The keys are the JSON field names the server reads. Education, experience and workType
        // are sent as MDectionary codes, not as the display strings the view passes in.
        Map<String, Object> map = new HashMap<>();
        map.put("address",address);
        // A null or empty detailsAddress becomes "", so this key is always present in the body.
        map.put("detailsAddress",TextUtils.isEmpty(detailsAddress)? "" :detailsAddress);
        map.put("categoryId",categoryId);
        map.put("categoryName",categoryName);
         map.put("cityName",cityName);
         map.put("district",district);
         map.put("education", MDectionary.getCodeFromXueli(education));
         map.put("exp",MDectionary.getCodeByJingyan(experience));
         map.put("hireNum",hireNum);
         map.put("gdLatitude",gdLatitude);
         map.put("gdLongitude",gdLongitude);
         map.put("minSalary",minSalary);
         map.put("name",name);
         map.put("oneCategory",oneCategory);
         map.put("province",province);
         map.put("positionDescribe",positionDescribe);
         map.put("salary",salary);
         map.put("street",street);
         map.put("sex",sex);
         map.put("twoCategory",twoCategory);
         map.put("welfareTags",welfareTags);
         map.put("workType",MDectionary.getCodeByWorkType(workType));
        map.put("mobileHrId",mobileHrId);
        // jobLabel is added only when non-empty, so the key is absent rather than blank. jobLabel
        // must be non-null here even when keywordList was empty, since isEmpty is called on it
        // directly.
        if (!jobLabel.isEmpty()){
            map.put("jobLabel",jobLabel);
        }
        // Any non-null isDraft, Boolean.FALSE included, sends draft=true. Only null leaves the key
        // out.
        if (isDraft!=null){
            map.put("draft",true);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.publish(body).compose(RxUtil.<Long>rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Long>() {
            @Override
            public void onSuccess(Long value) {
                view.onPublishSuccess(type,isDraft);
                // The custom label is inserted only on this path, using the id the server
                // returned. The RESPONSE_200_NULL_DATA and empty-message success paths report
                // success without inserting it.
                if (!TextUtils.isEmpty(customNameString)){
                    addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,value,customNameString,mobileHrId);
                }
            }

            @Override
            public void onException(ExceptionReason reason) {
               if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                   view.onPublishSuccess(type,isDraft);
               }else super.onException(reason);
            }

            @Override
            public void onError(Throwable e) {
                // The exception type is checked before the message text. A recharge exception
                // opens the success hint and an equity exception opens the equity dialog. After
                // that the package-limit text opens the position hint, other text fails, and an
                // empty message counts as success.
                if (e instanceof RechargeMemberException){
                    view.showSuccessHintDialog();
                }else if (e instanceof InsufficientEquityException){
                    view.showEquityHintDialog();
                }else if (!TextUtils.isEmpty(e.getMessage())){
                    if ("重点岗位套餐不能发布这职位".equals(e.getMessage())){
                        view.showPositionHintDialog();
                    }else {
                        view.onPublishFail(e.getMessage());
                    }
                }else {
                    view.onPublishSuccess(type, isDraft);
                }
            }
        });
    }

    /**
     * Saves edits to an existing position through model.updatePosition. The required fields match
     * toPublish, but the messages differ, the keyword check comes last and there is no minimum
     * description length. isDraft is only passed back to the view, never sent.
     */
    @Override
    public void save(final String customNameString,Long id, String address, String detailsAddress, Long categoryId, final String categoryName, List<PositionKeywordLevelOneBean> keywordList, String jobLabel, String cityName, String district,
                     String education, String experience, int hireNum, double gdLatitude, double gdLongitude, int minSalary, String name, final String oneCategory, String province,
                     String positionDescribe, int salary, String sex, final String twoCategory, String welfareTags, String workType, String street, final Long mobileHrId, String labels, int status, final int type, boolean isDraft) {
        if (TextUtils.isEmpty(name)){
            view.onDateError("请输入职位名称");
            return;
        }if (TextUtils.isEmpty(categoryName)){
            view.onDateError("职位类别为空，请添加职位类别再发布");
            return;
        }
        if (MDectionary.getCodeByWorkType(workType)<1){
            view.onDateError("请选择职位性质");
            return;
        }
        if (TextUtils.isEmpty(province)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(cityName)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(district)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(address)){
            view.onDateError("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(experience)){
            view.onDateError("请选择工作经验");
            return;
        }
        if (TextUtils.isEmpty(education)){
            view.onDateError("请选择学历要求");
            return;
        }
        if (TextUtils.isEmpty(positionDescribe)){
            view.onDateError("请输入职位描述");
            return;
        }
        if (!keywordList.isEmpty()&&TextUtils.isEmpty(jobLabel)){
            view.onDateError("请选择职位关键词");
            return;
        }
        // The fields are the same as in toPublish plus id and status. No draft key is ever added
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("address",address);
        map.put("detailsAddress",TextUtils.isEmpty(detailsAddress)? "" :detailsAddress);
        map.put("id",id);
        map.put("categoryId",categoryId);
        map.put("categoryName",categoryName);
        map.put("cityName",cityName);
        map.put("district",district);
        map.put("education", MDectionary.getCodeFromXueli(education));
        map.put("exp",MDectionary.getCodeByJingyan(experience));
        map.put("hireNum",hireNum);
        map.put("gdLatitude",gdLatitude);
        map.put("gdLongitude",gdLongitude);
        map.put("minSalary",minSalary);
        map.put("name",name);
        map.put("oneCategory",oneCategory);
        map.put("province",province);
        map.put("positionDescribe",positionDescribe);
        map.put("salary",salary);
        map.put("street",street);
        map.put("sex",sex);
        map.put("twoCategory",twoCategory);
        map.put("welfareTags",welfareTags);
        map.put("workType",MDectionary.getCodeByWorkType(workType));
        map.put("mobileHrId",mobileHrId);
        map.put("status",status);
        if (!jobLabel.isEmpty()){
            map.put("jobLabel",jobLabel);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
       // This uses the plain scheduler helper with mContext, not the dialog variant used by
       // toPublish.
       model.updatePosition(body).compose(RxUtil.<Response>rxSchedulerHelper(mContext))
               .subscribe(new DefaultObserver<Response>() {
                   @Override
                   public void onSuccess(Response value) {
                       // On all three success paths the custom label is inserted with the edited
                       // position's own id.
                       view.onPublishSuccess(type,isDraft);
                       if (!TextUtils.isEmpty(customNameString)){
                           addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                       }
                   }

                   @Override
                   public void onException(ExceptionReason reason) {
                       if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                           view.onPublishSuccess(type,isDraft);
                           if (!TextUtils.isEmpty(customNameString)){
                               addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                           }
                       }else super.onException(reason);
                   }

                   @Override
                   public void onError(Throwable e) {
                       // Only the emptiness of the message decides the result here. Unlike
                       // toPublish and update, no exception type or package-limit text is checked.
                       if (!TextUtils.isEmpty(e.getMessage())){
                           view.onPublishFail(e.getMessage());
                       }else {
                           view.onPublishSuccess(type, isDraft);
                           if (!TextUtils.isEmpty(customNameString)){
                               addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                           }
                       }
                   }
               });
    }

    /**
     * Saves edits and publishes in one request through model.updateAndPublish. Validation matches
     * save, but no status is sent. Error handling follows toPublish's order, and every success
     * path inserts the custom label under the existing id.
     */
    @Override
    public void update(final String customNameString, Long id, String address, String detailsAddress, Long categoryId, final String categoryName, List<PositionKeywordLevelOneBean> keywordList, String jobLabel, String cityName,
                       String district, String education, String experience, int hireNum, double gdLatitude, double gdLongitude, int minSalary, String name, final String oneCategory, String province, String positionDescribe,
                       int salary, String sex, final String twoCategory, String welfareTags, String workType, String street, final Long mobileHrId, String labels, final int type, boolean isDraft) {
        if (TextUtils.isEmpty(name)){
            view.onDateError("请输入职位名称");
            return;
        }if (TextUtils.isEmpty(categoryName)){
            view.onDateError("职位类别为空，请添加职位类别再发布");
            return;
        }
        if (MDectionary.getCodeByWorkType(workType)<1){
            view.onDateError("请选择职位性质");
            return;
        }
        if (TextUtils.isEmpty(province)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(cityName)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(district)){
            view.onDateError("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(address)){
            view.onDateError("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(experience)){
            view.onDateError("请选择工作经验");
            return;
        }
        if (TextUtils.isEmpty(education)){
            view.onDateError("请选择学历要求");
            return;
        }
        if (TextUtils.isEmpty(positionDescribe)){
            view.onDateError("请输入职位描述");
            return;
        }
        if (!keywordList.isEmpty()&&TextUtils.isEmpty(jobLabel)){
            view.onDateError("请选择职位关键词");
            return;
        }
        // This builds the same body as save without the status key. The codes again come from
        // MDectionary.
        Map<String, Object> map = new HashMap<>();
        map.put("address",address);
        map.put("detailsAddress",TextUtils.isEmpty(detailsAddress)? "" :detailsAddress);
        map.put("id",id);
        map.put("categoryId",categoryId);
        map.put("categoryName",categoryName);
        map.put("cityName",cityName);
        map.put("district",district);
        map.put("education", MDectionary.getCodeFromXueli(education));
        map.put("exp",MDectionary.getCodeByJingyan(experience));
        map.put("hireNum",hireNum);
        map.put("gdLatitude",gdLatitude);
        map.put("gdLongitude",gdLongitude);
        map.put("minSalary",minSalary);
        map.put("name",name);
        map.put("oneCategory",oneCategory);
        map.put("province",province);
        map.put("positionDescribe",positionDescribe);
        map.put("salary",salary);
        map.put("street",street);
        map.put("sex",sex);
        map.put("twoCategory",twoCategory);
        map.put("welfareTags",welfareTags);
        map.put("workType",MDectionary.getCodeByWorkType(workType));
        map.put("mobileHrId",mobileHrId);
        if (!jobLabel.isEmpty()){
            map.put("jobLabel",jobLabel);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.updateAndPublish(body).compose(RxUtil.<Response>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response value) {
                        view.onPublishSuccess(type,isDraft);
                        if (!TextUtils.isEmpty(customNameString)){
                            addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.onPublishSuccess(type,isDraft);
                            if (!TextUtils.isEmpty(customNameString)){
                                addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                            }
                        }else super.onException(reason);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exception types are checked before the message text, as in toPublish.
                        // Unlike there, the empty-message success path here also inserts the
                        // custom label.
                        if (e instanceof RechargeMemberException){
                            view.showSuccessHintDialog();
                        }else if (e instanceof InsufficientEquityException){
                            view.showEquityHintDialog();
                        }else if (!TextUtils.isEmpty(e.getMessage())){
                            if ("重点岗位套餐不能发布这职位".equals(e.getMessage())){
                                view.showPositionHintDialog();
                            }else {
                                view.onPublishFail(e.getMessage());
                            }
                        }else {
                            view.onPublishSuccess(type, isDraft);
                            if (!TextUtils.isEmpty(customNameString)){
                                addCustomNameString(categoryId,categoryName,oneCategory,twoCategory,1,id,customNameString,mobileHrId);
                            }
                        }

                    }
                });
    }

    /**
     * Posts a custom category label straight through NetWorkManager's API service rather than the
     * model. primaryId is the position the label belongs to and createBy is the HR id. Every
     * caller in this class passes 1 as customType.
     */
    public void addCustomNameString(Long categoryId, String categoryName, String oneCategory, String twoCategory, Integer customType, Long primaryId, String name,Long mobileHrId) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("categoryName",categoryName);
        map.put("oneCategory",oneCategory);
        map.put("twoCategory",twoCategory);
        map.put("customType",customType);
        map.put("primaryId",primaryId);
        map.put("name",name);
        map.put("createBy",mobileHrId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // This binds to mContext, so the label insert needs a presenter built with the activity
        // constructor.
        NetWorkManager.getApiService().insertCustomLabel(body).compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response value) {
                        // Every outcome overwrites the KEY_LABLE_LIST entry with an empty string.
                        // That includes success, any exception reason and a raw error.
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                        // The stored entry is reset before this check. RESPONSE_200_NULL_DATA is
                        // accepted quietly, and any other reason gets the default handling after
                        // the reset.
                        if (reason!= ExceptionReason.RESPONSE_200_NULL_DATA){
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SPUtil.putData(Const.KEY_LABLE_LIST,"");
                    }
                });

    }

    /**
     * Removes or hides a position. The body is {hide, positionId} and the scheduler helper has no
     * owner. A RESPONSE_200_NULL_DATA answer is reported as a successful delete.
     */
    @Override
    public void del(final boolean hide, final Long positionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hide",hide);
        map.put("positionId",positionId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.del(body).compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response value) {
                view.onDelSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason== ExceptionReason.RESPONSE_200_NULL_DATA){
                    view.onDelSuccess();
                }
                else super.onException(reason);
            }
        });
    }
    /**
     * Loads the welfare tags for the activity owner. Only success is overridden, so failures take
     * DefaultObserver's defaults and the view is not called.
     */
    @Override
    public void getWelfareTag() {
        model.getWelfareTag().compose(RxUtil.<List<NetWelfare>>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<NetWelfare>>() {
                    @Override
                    public void onSuccess(List<NetWelfare> value) {
                        view.getWelfareTagSuceess(value);
                    }
                });
    }


}
