/*
 * Declares the roles of the third registration step: a model whose calls each emit an Integer
 * result code, a view that receives success or an error message, and a Persenter entry point.
 */
package com.pelvirio.job91.register.complete3;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CompleteStep3Contract {
    public interface Complete3Model {
        Observable<Integer> uploadData (RequestBody json);
        Observable<Integer> update(RequestBody body);
        Observable<Integer> del(int workId);
    }
    public interface View {
       void uploadSuccess();
       void onDataError(String msg);
    }
    public interface Persenter {
       void uploadData(Complete3 complete3);
    }
}
