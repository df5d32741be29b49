/*
 * Groups three roles for loading cities: the model returns observables of open cities and of all
 * cities, the presenter starts each load, and the view receives each result list.
 */
package com.pelvirio.job91company.candidate.presenter.city;

import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.OpenCity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 开通城市与全部城市
 */
public class CityContract {

    public interface CityModel {
        Observable<List<OpenCity>> getOpenCities();

        Observable<List<DressBean>> getAllCities();
    }

    public interface View {
        void getOpenCitiesSuccess(List<OpenCity> openCities);

        void getAllCitiesSuccess(List<DressBean> cities);
    }

    public interface Persenter {
        void getOpenCities();

        void getAllCities();
    }
}
