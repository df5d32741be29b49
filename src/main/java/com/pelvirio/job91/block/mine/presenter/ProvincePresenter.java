/*
 * Loads the address list for a picker and the open-city list, and passes each to a ProvinceView.
 * The address request always uses rxSchedulerHelper, while the open-city request lets the caller
 * choose the helper.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class ProvincePresenter {
    private ProvinceView view;
    private RxAppCompatActivity mContext;

    public ProvincePresenter(ProvinceView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Requests addresses with the argument 0 and hands the DressBean list to the view as returned.
     */
    public void initPicker() {
        NetWorkManager.getApiService()
                .getAddress(0)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<DressBean>>() {
                    @Override
                    public void onSuccess(List<DressBean> dressBeans) {
                        view.initPickerSuccess(dressBeans);
                    }
                });
    }

    /**
     * A method of 0 picks rxDialogSchedulerHelper and any other value picks rxSchedulerHelper. The
     * 33 is passed on as is, the same as in MineJobIntentionPresenter.
     */
    public void getOpenCity(final int method) {
        NetWorkManager.getApiService()
                .getOpenCity(33)
                .compose(method == 0 ? RxUtil.rxDialogSchedulerHelper(mContext) : RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<OpenCity>>() {
                    @Override
                    public void onSuccess(List<OpenCity> openCities) {
                            view.getOpenCitySuccess(openCities);
                    }
                });
    }
}
