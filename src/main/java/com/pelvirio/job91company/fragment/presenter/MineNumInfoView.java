/*
 * Separate callbacks for the two MineNumInfoPresenter queries, which share the MineNumInfoBean
 * result type.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;

public interface MineNumInfoView {
    void queryDataStatisticalSuccess(MineNumInfoBean mineNumInfoBean);

    void getMessageCountSuccess(MineNumInfoBean mineNumInfoBean);
}
