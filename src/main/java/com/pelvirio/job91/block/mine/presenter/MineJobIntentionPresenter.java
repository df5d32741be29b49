/*
 * Edits the job-intention part of a resume by loading the full resume, loading the open-city list
 * and uploading the chosen intention, and reports each result to a MineJobIntentionView. Loading
 * the resume also stores its score in SPUtil and broadcasts a score-change event before the view
 * hears of it. Uploading checks the required choices one by one, turns the work type, salary and
 * arrival status text into codes with MDectionary, and sends them in a Completestep2 body.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.register.complete2.Completestep2;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class MineJobIntentionPresenter {
    private MineJobIntentionView view;
    private RxAppCompatActivity mContext;

    public MineJobIntentionPresenter(MineJobIntentionView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getResumeDetail(){
        NetWorkManager.getApiService()
                .getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume mineResume) {
                        // The score is handled as in CommonResumePresenter: null becomes 0, the
                        // value is stored, and then the event is sent, so listeners read the new
                        // score.
                        int score = mineResume.score != null ? mineResume.score : 0;
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, score);
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_SCORE_CHANGE));

                        view.getResumeDetailSuccess(mineResume);
                    }
                });
    }

    /**
     * The checks run in a fixed order and stop at the first empty value, so only one toast shows.
     * For example, with hopeWork set and workType empty, the work type message appears even if
     * province is empty too. subWork, area, street and remark are not checked and pass through as
     * given.
     */
    public void upload(String hopeWork, String subWork, String province, String city, String area,
                      String street, String workType, String salary, String arrivalStatus, String remark){
        if (TextUtils.isEmpty(hopeWork)) {
            ToastUtils.show("请选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(workType)) {
            ToastUtils.show("请选择工作类型");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtils.show("请选择期望地点");
            return;
        }
        // Province and city share one message, so the toast does not say which of the two is
        // missing.
        if (TextUtils.isEmpty(city)) {
            ToastUtils.show("请选择期望地点");
            return;
        }
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.show("请选择期望薪资");
            return;
        }
        if (TextUtils.isEmpty(arrivalStatus)) {
            ToastUtils.show("请选择求职状态");
            return;
        }

        // Only the work type, salary and arrival status are converted to codes; the other fields
        // go into Completestep2 as the raw strings.
        Completestep2 completestep2 = new Completestep2(hopeWork, subWork, province, city, area, street,
                MDectionary.getCodeByWorkType(workType), MDectionary.getCodeFromSalary(salary),
                MDectionary.getCodeByArrival(arrivalStatus), remark);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(completestep2));
        NetWorkManager.getApiService()
                .completestep2(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                      if (200 == integer) {
                          view.uploadSuccess();
                      }
                    }
                });
    }

    /**
     * A method of 0 runs the request through rxDialogSchedulerHelper, and any other value uses
     * rxSchedulerHelper, so getOpenCity(1) uses the plain helper. The 33 is passed to the API as
     * is.
     */
    public void getOpenCity(final int method) {
        NetWorkManager.getApiService()
                .getOpenCity(33)
                .compose(method == 0 ? RxUtil.rxDialogSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> openCities) {
                            view.getOpenCitySuccess(openCities);
                    }
                });
    }
}
