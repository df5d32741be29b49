/*
 * Loads a resume for the chat settings screen and checks whether that resume has a report, turning
 * server outcomes into view callbacks. getResumeDetail sends membership and equity failures to
 * their own prompts and every other failure to onFail. checkReport sends only the resume id,
 * echoes allResumeDtoId back to the view, and treats a successful response with no data as false.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.message.activity.ChatSettingCompanyActivity;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChatSettingCompanyPresenter {
    private ChatSettingCompanyView view;
    private ChatSettingCompanyActivity mContext;

    public ChatSettingCompanyPresenter(ChatSettingCompanyView view, ChatSettingCompanyActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 根据简历id查看相应的简历
     */
    public void getResumeDetail(Long resumeId, String allResumeDtoId) {

        NetWorkManager.getApiService()
                .getResumeDetail(resumeId, allResumeDtoId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ResumeDetail>() {
                    @Override
                    public void onSuccess(ResumeDetail resumeDetail) {

                        view.getResumeDetailSuccess(resumeDetail);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                        // There is no super call here, so the view alone handles each exception
                        // reason. RECHARGE_MEMBER asks for membership, INSUFFICIENT_EQOITY shows
                        // the equity dialog with type 3, and anything else is a plain failure.
                        if (reason == ExceptionReason.RECHARGE_MEMBER) {
                            view.onNoVip();
                        } else if (reason == ExceptionReason.INSUFFICIENT_EQOITY) {
                            view.showEquityHintDialog(3);
                        } else {
                            view.onFail();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, and then the view is told the load failed.
                        super.onError(e);
                        view.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);

                        // A message containing this fixed phrase goes to onNoVip, the same as
                        // RECHARGE_MEMBER; any other message text becomes a plain failure.
                        if (msg.contains("请购买会员套餐")) {
                            view.onNoVip();
                        } else {
                            view.onFail();
                        }
                    }
                });
    }

    /**
     * allResumeDtoId is not part of the request; it is kept only so it can be handed back with the
     * result.
     */
    public void checkReport(Long resumeId, String allResumeDtoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        NetWorkManager.getApiService()
                .checkReport(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean b) {


                        view.onCheckReportSuccess(b, allResumeDtoId);

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                        // A successful response with null data counts as no report, so the view
                        // gets false. Other reasons fall back to default handling and never reach
                        // the view.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onCheckReportSuccess(false, allResumeDtoId);
                        } else {
                            super.onException(reason);
                        }

                    }


                });
    }


}
