/*
 * Passes the step-four request body unchanged to the API service's completestep4 call. The caller
 * subscribes and chooses the schedulers.
 */
package com.pelvirio.job91.register.complete4;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CompleteStep4Model implements CompleteStep4Contract.Complete4Model {

  @Override
  public Observable<Integer> uploadData(RequestBody requestBody) {
    return NetWorkManager.getApiService().completestep4(requestBody);
  }
}
