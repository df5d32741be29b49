/*
 * Defines the first completion step's pieces. The model registers, loads address picker entries by
 * id and updates base info. The view is told of errors, of loaded picker data and of a successful
 * save.
 */
package com.pelvirio.job91.register.ordinary;

import com.pelvirio.job91.customview.picker.DressBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompleteStep1Contract {
  public interface OrdinaryModel {
    Observable<Integer> uploadData(RequestBody requestBody);
    Observable<List<DressBean>> initPicker(int id);
    Observable<Integer> updateData(RequestBody requestBody);
  }

  public interface View {
    void onDataError(String msg);
    void initPickerSuccess(List<DressBean> data);
    void uploadDataSuccess();
  }

  public interface Persenter {

    void uploadData(Completestep1 data);

    void initPicker(List<DressBean> res);
  }

}
