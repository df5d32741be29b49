/*
 * Presenter that loads open, complete-open and all-city lists and reports them to
 * CityContract.View. Each method takes an observable, either from CityModel or straight from the
 * API service. It applies a scheduler transformer bound to whichever host the constructor received
 * and forwards successful results to the view. getOpenCities and getCompleteOpenCity both deliver
 * through getOpenCitiesSuccess, so the view cannot tell which request a list came from.
 */
package com.pelvirio.job91company.candidate.presenter.city;

import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import io.reactivex.ObservableTransformer;

public class CityPresenter implements CityContract.Persenter {
    private CityModel model;
    private CityContract.View view;
    /**
     * Only one of mContext and rxFragment is set, depending on which constructor ran; the other
     * stays null.
     */
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public CityPresenter(CityModel model, CityContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    public CityPresenter(CityModel model, CityContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    private <T> ObservableTransformer<T, T> schedulerHelper() {
        // Uses the activity-bound helper when an activity was given and the fragment one
        // otherwise. With the fragment constructor, mContext is null, so rxFragment is used.
        return mContext != null ? RxUtil.rxSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(rxFragment);
    }

    @Override
    public void getOpenCities() {
        model.getOpenCities().
                compose(schedulerHelper()).subscribe(
                new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> success) {
                        view.getOpenCitiesSuccess(success);
                    }
                }
        );
    }

    public void getCompleteOpenCity() {
        // Skips the model and calls the API service directly with the same 33 that open cities
        // use. Results still go through getOpenCitiesSuccess.
        NetWorkManager.getApiService().getCompleteOpenCity(33).
                compose(schedulerHelper()).subscribe(
                new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> success) {
                        view.getOpenCitiesSuccess(success);
                    }
                }
        );
    }


    @Override
    public void getAllCities() {
        model.getAllCities().
                compose(schedulerHelper()).subscribe(
                new DefaultObserver<List<DressBean>>() {
                    @Override
                    public void onSuccess(List<DressBean> success) {
                        view.getAllCitiesSuccess(success);
                    }
                }
        );
    }
}
