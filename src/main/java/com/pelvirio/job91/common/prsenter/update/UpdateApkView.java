/*
 * Receives the latest-version and parameter-count results, along with the values the caller passed
 * to UpdateApkPresenter.
 */
package com.pelvirio.job91.common.prsenter.update;

import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;

public interface  UpdateApkView {
    void getLastVersionSuccess(UpdateApkBean bean, int auth, String title);
    void getParamCountSuccess(ParamCountBean bean, int count);
}
