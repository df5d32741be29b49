/*
 * Asks the backend API for addresses at a longitude/latitude point and passes the result to an
 * AddressView. The request is composed with RxUtil.rxSchedulerHelper, bound to the activity given
 * at construction. A DefaultObserver routes the reply: a parsed AddressListBean goes to
 * getGdAddressSuccess, while the error, exception and failure hooks each run the base handling
 * first and then call getFail.
 */
package com.pelvirio.job91company.mine.presenter.address;

import com.pelvirio.job91company.mine.bean.AddressListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddressPresenter {

    private AddressView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public AddressPresenter(AddressView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * The type argument is never sent; it is handed back unchanged to getGdAddressSuccess so the
     * caller can tell which of its requests a result belongs to.
     */
    public void getGaoDeAddress(Double lon, Double lat, int type) {
        NetWorkManager.getApiService()
                .getGaoDeAddress(lon, lat)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean addressListBean) {
                        view.getGdAddressSuccess(addressListBean, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.getFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.getFail();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.getFail();
                    }
                });
    }
}
