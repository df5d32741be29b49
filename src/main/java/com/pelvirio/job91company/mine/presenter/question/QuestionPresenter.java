/*
 * Builds JSON request bodies for listing company questions and applying actions to them, then
 * subscribes through QuestionModel. Each constructor stores one lifecycle owner, a fragment or an
 * activity, and the field for the other stays null. getQuestionList and questionAction use
 * rxFragment, while questionActionForAct uses mContext, so callers must pick the method that
 * matches their constructor. Every successful action hands its inputs back to the view so the
 * screen can update itself.
 */
package com.pelvirio.job91company.mine.presenter.question;

import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 列表页用片段构造，详情页用页面构造
 */
public class QuestionPresenter implements QuestionContract.Persenter {
    private QuestionModel model;
    private QuestionContract.View view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    /**
     * Fragment constructor: mContext stays null, so call getQuestionList or questionAction.
     */
    public QuestionPresenter(QuestionModel model, QuestionContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    /**
     * Activity constructor: rxFragment stays null, so use questionActionForAct.
     */
    public QuestionPresenter(QuestionModel model, QuestionContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * @param type 1 全部，3 待处理
     */
    @Override
    public void getQuestionList(int type, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.getQuestionList(body(map))
                .compose(RxUtil.<QuestionList>rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<QuestionList>() {
                    @Override
                    public void onSuccess(QuestionList questionList) {
                        view.onGetQuestionListSuccess(questionList);
                    }

                    @Override
                    public void onFail(String msg) {
                        // DefaultObserver's own handling runs first, then the view gets the server
                        // message.
                        super.onFail(msg);
                        view.onError(msg);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Exceptions reach the view through the no-argument onError, with no
                        // message.
                        super.onException(reason);
                        view.onError();
                    }
                });
    }

    @Override
    public void questionAction(int action, List<Long> questionIds, String content) {
        action(action, questionIds, content, RxUtil.<Response>rxDialogSchedulerHelper(rxFragment));
    }

    public void questionActionForAct(int action, List<Long> questionIds, String content) {
        action(action, questionIds, content, RxUtil.<Response>rxDialogSchedulerHelper(mContext));
    }

    /**
     * Example: action 4 with ids [7, 9] and null content sends a body with type 4 and ids [7,9]
     * and no content key; the list is serialized as a JSON array.
     */
    private void action(int action, List<Long> questionIds, String content, ObservableTransformer<Response, Response> helper) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", action);
        map.put("ids", questionIds);
        if (content != null) {
            map.put("content", content);
        }
        Observable<Response> request = model.questionAction(body(map));
        request.compose(helper)
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // Echoes the original arguments rather than anything from the response, so
                        // the view updates from what it asked for.
                        view.onQuestionActionSuccess(action, questionIds, content);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply without data is treated as success, the same as onSuccess.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onQuestionActionSuccess(action, questionIds, content);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    private static RequestBody body(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    }
}
