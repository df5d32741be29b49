/*
 * Asks the server for the professional identity tied to a mobile number and returns the answer to
 * an isProfessionalIdentityView, along with whatever the caller passed in. Both overloads send the
 * same request with rxSchedulerHelper. They differ only in the context they carry through: either
 * a single Category, or a category id plus position and category names. The observer captures that
 * context and hands it back unchanged, so the view can act on the selection that started the
 * check.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91company.common.bean.Category;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class isProfessionalIdentityPresenter {
    private isProfessionalIdentityView view;
    private RxAppCompatActivity mContext;

    public isProfessionalIdentityPresenter(isProfessionalIdentityView view, RxAppCompatActivity context){
        this.view = view;
        this.mContext = context;
    }

    /**
     * mCategory is not sent to the server; it only rides along to the matching view callback.
     */
    public void isProfessionalIdentity(String mobile, Category mCategory){
        NetWorkManager.getApiService().isProfessionalIdentity(mobile)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ProfessionalIdentityBean>() {
                    @Override
                    public void onSuccess(ProfessionalIdentityBean professionalIdentityBean) {
                        view.isProfessionalIdentitySuccess(professionalIdentityBean, mCategory);
                    }


                });
    }

    /**
     * The id and names are not part of the request; they are echoed to the six-argument view
     * overload.
     */
    public void isProfessionalIdentity(String mobile, Long categoryId,String positionName, String categoryName, String oneCategoryName, String twoCategoryName){
        NetWorkManager.getApiService().isProfessionalIdentity(mobile)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ProfessionalIdentityBean>() {
                    @Override
                    public void onSuccess(ProfessionalIdentityBean professionalIdentityBean) {
                        view.isProfessionalIdentitySuccess(professionalIdentityBean, categoryId, positionName, categoryName, oneCategoryName, twoCategoryName);
                    }


                });
    }

}
