/*
 * Declares the view callback, presenter request and model call for loading a single PositionDetail
 * by id, each as a one-method interface.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.PositionDetail;

import io.reactivex.Observable;

public class PositionDetailContract {


    public interface View {


        void getPositionDetailSuccess(PositionDetail positionDetail);


    }

    public interface Persenter {
        void getPositionDetail(Long id);

    }

    public interface PositionModel {
        Observable<PositionDetail> getPositionDetail(Long id);
    }

}
