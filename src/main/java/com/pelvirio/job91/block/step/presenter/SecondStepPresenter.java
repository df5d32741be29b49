/*
 * Handles the desired-job step and two related reads. resumeSecondStep checks the required fields,
 * turns the salary text into a code and posts a NewCompletestep3 body. It then calls doSuccess
 * only when the server returns 200. getInfoDetail stores the resume score and broadcasts a change
 * event. isProfessionalIdentity passes the server's answer straight to the view.
 */
package com.pelvirio.job91.block.step.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.bean.NewCompletestep3;
import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SecondStepPresenter {
    private SecondStepView view;
    private RxAppCompatActivity mContext;

    public SecondStepPresenter(SecondStepView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * Province, city, job and salary are required in that order; district and street may be empty.
     */
    public void resumeSecondStep(final String hopeWork, final String hopeProvince, final String hopeCity, final String hopeDistrict, String hopeStreet, String hopeSalary, int workStatus) {

        if (TextUtils.isEmpty(hopeProvince)) {
            ToastUtils.show("请选择期望地点");
            return;
        }
        // A missing city shows the same message as a missing province.
        if (TextUtils.isEmpty(hopeCity)) {
            ToastUtils.show("请选择期望地点");
            return;
        }
        if (TextUtils.isEmpty(hopeWork)) {
            ToastUtils.show("请选择期望职位");
            return;
        }

        if (TextUtils.isEmpty(hopeSalary)) {
            ToastUtils.show("请选择期望薪资");
            return;
        }

        // hopeSalary is the display text; MDectionary.getCodeFromSalary converts it to the code
        // sent to the server.
        NewCompletestep3 input = new NewCompletestep3(hopeWork, hopeProvince, hopeCity, hopeDistrict, hopeStreet, workStatus, MDectionary.getCodeFromSalary(hopeSalary));

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(input));
        NetWorkManager.getApiService()
                .hopeJobInformation(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Success needs the returned integer to equal 200. Any other value is
                        // ignored without a message.
                        if (200 == data) {
                            view.doSuccess();
                        }
                    }
                });
    }

    public void getInfoDetail() {
        NetWorkManager.getApiService()
                .getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume data) {
                        // A null score is stored as 0, so readers of SP_KEY_RESUME_SCORE always
                        // find an int.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, null != data.score ? data.score.intValue() : 0);
                        // The event is sent after the score is stored, so listeners that read
                        // SPUtil see the new value.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                    }
                });
    }

    /**
     * Sends the identity string as given and hands the result to the view unchanged.
     */
    public void isProfessionalIdentity(String identity) {
        NetWorkManager.getApiService()
                .isProfessionalIdentity(identity)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ProfessionalIdentityBean>() {
                    @Override
                    public void onSuccess(ProfessionalIdentityBean data) {
                        view.isProfessionalIdentitySuccess(data);
                    }
                });
    }
}
