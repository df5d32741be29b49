/*
 * Groups the three interfaces of the registration screen. The presenter takes the form fields, the
 * model uploads them as one RequestBody and emits an Integer, and the view is told of success or
 * given an error message.
 */
package com.pelvirio.job91.register.command;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Model, view and presenter of the one-page registration form.
 */
public class CommandContract {

    public interface CommandModel {
        Observable<Integer> uploadData(RequestBody par);
    }

    public interface View {
        void onDataError(String msg);

        void uploadSuccess();
    }

    public interface Persenter {
        /**
         * All 23 fields are passed as strings, in this order.
         */
        void uploadData(String headPic, String name, String sex, String live, String education, String exp,
                        String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String hopeWork,
                        String hopeTrade, String workType, String hopeSalary, String arrival, String comName, String zhiwei,
                        String startTime, String endTime, String middle, String birthPlace, String qianshou, String yixiang);
    }
}
