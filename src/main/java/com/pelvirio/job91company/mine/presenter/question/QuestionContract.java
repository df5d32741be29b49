/*
 * Groups the contracts for company Q&A: one model call fetches a page of questions and one applies
 * an action to a set of question ids. The view receives the list, an echo of each successful
 * action, and two error forms: one with a server message and one without.
 */
package com.pelvirio.job91company.mine.presenter.question;

import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 公司问答：问题列表与回复、全局展示、置顶、删除等操作
 */
public class QuestionContract {

    public interface QuestionModel {
        Observable<QuestionList> getQuestionList(RequestBody body);

        Observable<Response> questionAction(RequestBody body);
    }

    public interface View {
        void onGetQuestionListSuccess(QuestionList questionList);

        /**
         * @param action 1 回复，2 全局展示，3 置顶，4 删除，5 取消全局展示，6 取消置顶
         */
        void onQuestionActionSuccess(int action, List<Long> questionIds, String content);

        void onError();

        void onError(String msg);
    }

    public interface Persenter {
        void getQuestionList(int type, int pageNo, int pageSize);

        void questionAction(int action, List<Long> questionIds, String content);
    }
}
