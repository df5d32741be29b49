/*
 * Maps each model call one-to-one onto the API service. Registration goes to completestep1, picker
 * loading goes to getAddress with the given id, and updates go to updateBaseInfo. Nothing is
 * transformed or cached here; callers compose schedulers and subscribe.
 */
package com.pelvirio.job91.register.ordinary;

import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompleteStep1Model implements CompleteStep1Contract.OrdinaryModel {
  @Override
  public Observable<Integer> uploadData(RequestBody requestBody) {
    return NetWorkManager.getApiService().completestep1(requestBody);
  }

  @Override public Observable<List<DressBean>> initPicker(int id) {
    return NetWorkManager.getApiService().getAddress(id);
  }

  @Override public Observable<Integer> updateData(RequestBody requestBody) {
    return NetWorkManager.getApiService().updateBaseInfo(requestBody);
  }
}
