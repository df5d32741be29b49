/*
 * Callbacks through which CpAdvertPresenter reports a loaded advert list or its failure.
 */
package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91.block.login.bean.AppAdvertBean;

public interface CpAdvertView {
    void getCpAppadvertListSuccess(AppAdvertBean splash);
    void getCpAppadvertListEoor();
}
