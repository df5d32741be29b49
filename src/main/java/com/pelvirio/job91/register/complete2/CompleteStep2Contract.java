/*
 * Declares the presenter, model and view interfaces for the second completion step: the model
 * returns Observables from the network, and the view receives a success callback, a city list or
 * an error message.
 */
package com.pelvirio.job91.register.complete2;

import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.OpenCity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompleteStep2Contract {
    public interface Persenter{
        void uploadData(Completestep2 con);
        void getCompleteCity();
    }
    public interface Complete2Model{
        Observable<Integer> uploadData(RequestBody par);
        Observable<List<OpenCity>> getOpenCity();

        Observable<List<CompleteCity>> getCompleteCity();
    }
    public interface View{
        void uploadSuccess();
        void onDataError(String msg);

        void getOpenCitySuccess(List<OpenCity> list);

        void getCompleteCitySuccess(List<CompleteCity> list);
    }
}
