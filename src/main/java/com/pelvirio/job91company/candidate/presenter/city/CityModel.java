/*
 * Model for city lists. It returns the raw API observables without scheduling or subscribing,
 * which CityPresenter adds.
 */
package com.pelvirio.job91company.candidate.presenter.city;

import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

public class CityModel implements CityContract.CityModel {
    /**
     * 开通城市列表
     */
    @Override
    public Observable<List<OpenCity>> getOpenCities() {

        // The argument 33 is passed as-is. CityPresenter.getCompleteOpenCity passes the same value
        // to a different endpoint.
        return NetWorkManager.getApiService().getOpenCities(33);
    }

    /**
     * 所有城市列表
     */
    @Override
    public Observable<List<DressBean>> getAllCities() {
        return NetWorkManager.getApiService().getAllCities();
    }
}
