/*
 * Declares the interest editing contract: a model that takes a prepared request body and returns
 * an Observable of a numeric result, and a view that receives an error message or a success
 * signal.
 */
package com.pelvirio.job91.mine.prsenter.interest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterestContract {

    /**
     * 逻辑的具体实现
     * */
    public interface InterestModel {

        Observable<Integer> updateInterest(RequestBody body);
    }

    /**
     * UI的具体实现
     * */
    public interface View {
        /**
         * 错误提示
         * */
        void onDataError(String msg);

        /**
         * 请求成功
         * */
        void uploadSuccess();

    }

    /**
     * 提交操作
     * */
    public interface Persenter {

    }
}
