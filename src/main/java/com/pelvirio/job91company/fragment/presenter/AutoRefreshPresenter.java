/*
 * Fetches the company's auto-refresh rule and stores it through SPUtil under
 * Const.SP_USER_AUTO_REFRESH, as a list that holds either zero beans or one bean. The request is
 * bound to the activity given at construction through RxUtil.rxSchedulerHelper. Every outcome
 * overwrites the stored list, so a failed or empty fetch never leaves an earlier rule behind.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.AutoRefreshBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AutoRefreshPresenter {
    private RxAppCompatActivity rxAppCompatActivity;

    public AutoRefreshPresenter(RxAppCompatActivity rxAppCompatActivity){
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void autoRefresh() {
        NetWorkManager.getApiService().findRefreshRole()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<AutoRefreshBean>() {
                    @Override
                    public void onSuccess(AutoRefreshBean autoRefreshBean) {
                        if (autoRefreshBean != null) {
                            // The single bean is wrapped in a list because the stored value is a
                            // list.
                            List<AutoRefreshBean> autoRefreshBeanList = new ArrayList<>();
                            autoRefreshBeanList.add(autoRefreshBean);
                            SPUtil.putListData(Const.SP_USER_AUTO_REFRESH, autoRefreshBeanList);
                        } else {
                            // Null data clears the stored rule, so readers find an empty list
                            // rather than an old one.
                            SPUtil.putListData(Const.SP_USER_AUTO_REFRESH, new ArrayList<AutoRefreshBean>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stored rule is cleared first, so even an error that is silenced
                        // below leaves no old rule in place.
                        SPUtil.putListData(Const.SP_USER_AUTO_REFRESH, new ArrayList<AutoRefreshBean>());
                        // This server message marks the feature as not enabled for the company,
                        // which is an expected case, so the default error handling is skipped for
                        // it. Any other message, including a null one, goes to super.onError.
                        if (!"当前公司未开通自动刷新功能".equals(e.getMessage())) {
                            super.onError(e);
                        }
                    }
                });
    }
}
