/*
 * Receives one parsed page of interest entries after the request succeeds.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeInterestListBean;

public interface FreedomInterestMeView {
    void getInterestListSuccess(FreeInterestListBean rows);
}
