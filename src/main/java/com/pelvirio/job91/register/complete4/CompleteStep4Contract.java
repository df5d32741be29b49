/*
 * Groups the fourth completion step's interfaces: a model that posts a request body and gets an
 * integer status back, and view callbacks for an error and for success.
 */
package com.pelvirio.job91.register.complete4;

import com.pelvirio.job91.register.complete3.Complete3;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CompleteStep4Contract {

  public interface Complete4Model {
    Observable<Integer> uploadData(RequestBody requestBody);
  }

  public interface View {
    void onDataError(String msg);
    void uploadSuccess();
  }

  public interface Persenter {
    void uploadData(Complete3 data);

  }

}
