/*
 * Declares the certification screen's contract: a model that adds, updates or deletes a
 * certification and returns an Observable of a numeric result, and a view that receives an error
 * message or a success signal.
 */
package com.pelvirio.job91.mine.prsenter.certification;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CertificationContract {

    /**
     * 逻辑的具体实现
     * */
    public interface CertificationModel {

        Observable<Integer> addCertifiation(RequestBody body);

        Observable<Integer> updateCertification(RequestBody body);

        /**
         * Takes only the record id, with no request body; the model turns the id into a delete
         * path.
         */
        Observable<Integer> delCertification(int id);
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
