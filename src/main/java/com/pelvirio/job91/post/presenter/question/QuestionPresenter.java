/*
 * Validates and submits a question. addQuestion checks the content, builds a JSON map and sends it
 * through the model, and the view's onAddSuccess runs only after the request emits a result. The
 * activity is used only to compose the request with RxUtil's dialog helper.
 */
package com.pelvirio.job91.post.presenter.question;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionPresenter implements QuestionContract.Persenter {
    private QuestionContract.View view;
    private QuestionModel model;
    private RxAppCompatActivity mContext;

    public QuestionPresenter(QuestionModel model, QuestionContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    @Override
    public void addQuestion(int positionId, String content,int companyId) {
        // TextUtils.isEmpty treats null and "" alike, so both end here with an error message to
        // the view and no request.
        if (TextUtils.isEmpty(content)) {
            view.onDateError("请填写要输入的问题");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only positive ids are sent. For example, positionId 0, content "hi" and companyId 5 give
        // a body with only content and companyId; companyId is always included.
        if (positionId > 0) {
            map.put("positionId",positionId);
        }
        map.put("content",content);
        map.put("companyId",companyId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Only onSuccess is overridden, so failures go to DefaultObserver's own handling and the
        // view gets no error callback.
        model.addQuestion(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.onAddSuccess();
            }
        });
    }
}
