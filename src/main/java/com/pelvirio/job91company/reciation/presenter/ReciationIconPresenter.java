/*
 * Loads the prop catalogue and passes it to ReciationIconView. It holds no activity or fragment,
 * so its request uses the no-argument RxUtil.rxSchedulerHelper. Only a success reaches the view.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.IconListBean;

public class ReciationIconPresenter {
    private ReciationIconView view;

    public ReciationIconPresenter(ReciationIconView view) {
        this.view = view;
    }

    public void getMallPropsList() {
        NetWorkManager.getApiService().getMallPropsList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<IconListBean>() {
                    @Override
                    public void onSuccess(IconListBean bean) {
                        view.getMallPropsListSuccess(bean);
                    }
                });
    }
}
