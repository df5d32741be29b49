/*
 * Asks the API service to validate a new area for a resume and passes the result to AreaResumeView
 * together with a caller-supplied id. That id is not sent to the server and is only echoed back.
 * The two public methods differ only in the lifecycle host they bind to: the fragment one needs
 * the fragment constructor, the other needs the activity constructor. Failures are left entirely
 * to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import com.pelvirio.job91company.candidate.bean.AreaResumeBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class AreaResumePresenter {
    private AreaResumeView view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public AreaResumePresenter(AreaResumeView view, RxAppCompatActivity context) {
        this.view=view;
        mContext=context;
    }

    public AreaResumePresenter(AreaResumeView view, RxFragment fragment) {
        this.view=view;
        rxFragment=fragment;
    }

    public void validationNewAreaFragment(int action, Long resumeId, final Long id){
        NetWorkManager.getApiService().validationNewArea(action,resumeId).compose(RxUtil.<AreaResumeBean>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<AreaResumeBean>() {
            @Override
            public void onSuccess(AreaResumeBean areaResumeBean) {
                view.validationNewAreaSuccess(areaResumeBean,id);
            }
        });
    }


    /**
     * Same request as validationNewAreaFragment, but bound to mContext.
     */
    public void validationNewArea(int action, Long resumeId, final Long id){
        NetWorkManager.getApiService().validationNewArea(action,resumeId).compose(RxUtil.<AreaResumeBean>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<AreaResumeBean>() {
            @Override
            public void onSuccess(AreaResumeBean areaResumeBean) {
                view.validationNewAreaSuccess(areaResumeBean,id);
            }
        });
    }
}
