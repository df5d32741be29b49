/*
 * Loads a company's details, videos and question lists, and deletes the user's questions, passing
 * each result to the view. Most methods build a JSON body from a HashMap, call the model, compose
 * a scheduler helper bound to either the fragment or the activity, and subscribe with a
 * DefaultObserver. Video and question loads also report failures through view.onError after the
 * base handling runs. The constructor used decides which host field is set, so each method must be
 * called only from the matching host.
 */
package com.pelvirio.job91.post.presenter.companydetail;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyDetailPresenter {

    private CompanyDetailModel model;
    private CompanyDetailContract.View view;

    /**
     * Fragment host, set only by the RxFragment constructor and used by getCompanyDetail and
     * getQuestionListForFragment.
     */
    private RxFragment mContext;
    /**
     * Activity host, set only by the activity constructor and used by every other request method.
     */
    private RxAppCompatActivity activityContext;

    public CompanyDetailPresenter(CompanyDetailModel model, CompanyDetailContract.View view, RxFragment context) {
        this.view = view;
        this.model = model;
        this.mContext = context;
    }

    public CompanyDetailPresenter(CompanyDetailModel model, CompanyDetailContract.View view, RxAppCompatActivity activityContext) {
        this.view = view;
        this.model = model;
        this.activityContext = activityContext;
    }

    /**
     * Fragment path for company details, using the dialog scheduler helper; only success is
     * handled here.
     */
    public void getCompanyDetail(int companyId) {
        model.getCompanyDetail(companyId)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyDetail>() {

                    @Override
                    public void onSuccess(CompanyDetail bean) {
                        view.getCompanyDetailSuccess(bean);
                    }
                });
    }

    /**
     * Activity path for the same detail request, using the plain scheduler helper.
     */
    public void getCompanyDetailForActivity(int companyId) {
        model.getCompanyDetail(companyId)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<CompanyDetail>() {

                    @Override
                    public void onSuccess(CompanyDetail bean) {
                        view.getCompanyDetailSuccess(bean);
                    }
                });
    }

    public void selectByVideoList(int companyId) {
        // Raw HashMap; for companyId 3 the body reads like {"companyId":3}.
        HashMap map = new HashMap();
        map.put("companyId", companyId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // The video list is tied to the activity host, so it needs the activity constructor.
        model.selectByVideoList(body)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<ArrayList<CompanyVideoList>>() {

                    @Override
                    public void onSuccess(ArrayList<CompanyVideoList> videoList) {
                        view.getVideoListSuccess(videoList);
                    }

                    // super runs first so the base observer's handling still happens; then the
                    // view learns that the load ended in error.
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onError();
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        view.onError();
                    }
                });
    }

    public void getQuestionList(int companyId, int positionId, int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("companyId", companyId);
        // The position filter is optional. With positionId 0, companyId 5 and page 1 of 10, the
        // body holds only companyId, pageNo and pageSize, with no positionId key.
        if (positionId > 0)
            map.put("positionId", positionId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.getQuestionList(body)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<Question>() {

                    @Override
                    public void onSuccess(Question questionList) {

                        view.getQuestionListSuccess(questionList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onError();
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        view.onError();
                    }
                });
    }

    /**
     * Same body and callbacks as getQuestionList, but bound to the fragment host.
     */
    public void getQuestionListForFragment(int companyId, int positionId, int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("companyId", companyId);
        if (positionId > 0)
            map.put("positionId", positionId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.getQuestionList(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Question>() {

                    @Override
                    public void onSuccess(Question questionList) {

                        view.getQuestionListSuccess(questionList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onError();
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        view.onError();
                    }
                });
    }

    /**
     * 获取我的问答列表
     */
    public void getMyQuestionList(int pageNo, int pageSize) {
        // Only paging goes in the body; pageNo 2 and pageSize 20 give {"pageNo":2,"pageSize":20}
        // in some key order.
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        // Bound to the activity host, like the other question methods except the fragment variant.
        model.getMyQuestionList(body)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<MyQuestionList>() {

                    @Override
                    public void onSuccess(MyQuestionList questionList) {

                        view.getMyQuestionSuccess(questionList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onError();
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        view.onError();
                    }
                });
    }


    /**
     * Takes a list of question ids, which is written as a JSON array; [4,8] gives a body with
     * "ids":[4,8].
     */
    public void delQuestions(List<Integer> ids) {
        HashMap map = new HashMap();
        map.put("ids", ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // The list is not checked before sending, so an empty list still goes out as "ids":[].
        model.delQuestions(body)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Only reply code 200 counts as deleted. The failure callbacks are not
                        // overridden here, so the view gets no onError.
                        if (200 == integer.intValue()) {
                            view.onDelSuccess();
                        }
                    }
                });
    }
}
