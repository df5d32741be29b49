/*
 * Callbacks MinePresenter invokes after its requests succeed, with separate ones for its two
 * resume status methods.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;

public interface MineView {
    void getParamCountSuccess(ParamCountBean paramCountBean);
    void updateArrivalSuccess();
    void getMemberPackageSuccess(MemberBean memberBean);
    void setResumeStatusSuccess();
    void setResumeStatusTwoSuccess();

}
