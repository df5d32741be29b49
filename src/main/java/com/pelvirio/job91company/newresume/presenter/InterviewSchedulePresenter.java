/*
 * Builds JSON request bodies for interview list, status and time requests, sends them through the
 * API service, and reports results to an InterviewScheduleView. Each method puts its parameters in
 * a map, serialises it with RxUtil.gsonToJson, posts it as UTF-8 JSON, and applies
 * RxUtil.rxSchedulerHelper with either the stored activity or the stored fragment. Only one of
 * those two fields is set, depending on the constructor, so callers must pair each method with the
 * matching constructor. The three list methods share one pair of success and failure callbacks.
 */
package com.pelvirio.job91company.newresume.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InterviewSchedulePresenter {

    private InterviewScheduleView view;

    private RxAppCompatActivity rxAppCompatActivity;

    private RxFragment mContext;

    /**
     * Leaves mContext null, so use this constructor for every method here except
     * getAllInterviewResumeListFragment.
     */
    public InterviewSchedulePresenter(InterviewScheduleView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }


    /**
     * Leaves rxAppCompatActivity null, and getAllInterviewResumeListFragment is the only request
     * method that uses the fragment.
     */
    public InterviewSchedulePresenter(InterviewScheduleView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Lists interviews for the HR id held by HXApplication, optionally bounded by day strings.
     */
    public void getWillInterviewList(int currentPage, int pageSize, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", currentPage);
        map.put("hrId", HXApplication.getCompanyHrId());

        // TextUtils.isEmpty is true for both null and empty strings, so a missing bound is left
        // out of the body rather than sent blank. The appended times widen each day to whole-day
        // bounds: passing the same day string X for both arguments yields startDate "X 00:00:00"
        // and endDate "X 23:59:59".
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate", startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endDate", endTime + " 23:59:59");
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getWillInterviewList(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<GetWillInterviewListBean>() {
                    @Override
                    public void onSuccess(GetWillInterviewListBean getWillInterviewListBean) {
                        view.getWillInterviewListSuccess(getWillInterviewListBean);
                    }

                    // The exception path and the fail path both keep DefaultObserver's default
                    // handling and then tell the view, so the view hears of every error kind, not
                    // only success.
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getWillInterviewListFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getWillInterviewListFail();
                    }
                });
    }

    /**
     * Uses the same endpoint as the fragment variant but sends only paging, with no HR id, status
     * or dates, and is tied to the activity. Results go to the same callbacks as
     * getWillInterviewList.
     */
    public void getAllInterviewResumeList(int currentPage, int pageSize ) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", currentPage);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getAllInterviewResumeList(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<GetWillInterviewListBean>() {
                    @Override
                    public void onSuccess(GetWillInterviewListBean getWillInterviewListBean) {
                        view.getWillInterviewListSuccess(getWillInterviewListBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getWillInterviewListFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getWillInterviewListFail();
                    }
                });
    }

    /**
     * Filters by interviewStats and, when startDate is non-empty, by that one day: both bounds
     * come from the same string, so X gives "X 00:00:00" to "X 23:59:59". Uses the fragment, so
     * this presenter must come from the fragment constructor.
     */
    public void getAllInterviewResumeListFragment(int currentPage, int pageSize,int interviewStats,String startDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", currentPage);
        map.put("interviewStats", interviewStats);
        if (!TextUtils.isEmpty(startDate)){
            map.put("startDate", startDate + " 00:00:00");
            map.put("endDate", startDate + " 23:59:59");
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getAllInterviewResumeList(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetWillInterviewListBean>() {
                    @Override
                    public void onSuccess(GetWillInterviewListBean getWillInterviewListBean) {
                        view.getWillInterviewListSuccess(getWillInterviewListBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getWillInterviewListFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getWillInterviewListFail();
                    }
                });
    }

    /**
     * Sends the new state under the key tag for the interview with this id. Position and state are
     * only echoed back to the view.
     */
    public void updateInterview(Long id, String state, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("tag", state);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateInterview(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // A response counts as success only with status 200 and isRel true. Any
                        // other body is dropped without a view callback.
                        if (response.getStatus() == 200 && response.isRel()) {
                            view.onUpdateInterviewSuccess(position, state);
                        }

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // DefaultObserver reports an HTTP 200 with no data as an exception, and
                        // here that case is treated as a successful update. Other reasons get the
                        // default handling, and onFail is not overridden, so the view hears
                        // nothing on failure.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onUpdateInterviewSuccess(position, state);
                        }else {
                            super.onException(reason);
                        }

                    }

                });
    }

    /**
     * Posts to the same updateInterview endpoint but sends startDateStr instead of tag. The
     * success rules match updateInterview, including treating an empty 200 as success.
     */
    public void editTime(Long id, String updateTime,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("startDateStr", updateTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().updateInterview(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getStatus() == 200 && response.isRel()) {
                            view.onEditTimeSuccess(position,updateTime);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onEditTimeSuccess(position,updateTime);
                        }else {
                            super.onException(reason);
                        }

                    }
                });
    }



}
