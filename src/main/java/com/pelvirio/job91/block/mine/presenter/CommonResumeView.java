/*
 * Receives each of the three results CommonResumePresenter loads; a method is called only when its
 * request succeeds.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.UserInfo;

public interface CommonResumeView {
    void getResumeDetailSuccess(MineResume mineResume);

    void getNewBasicResumeSuccess(MineBasicResumeBean mineBasicResumeBean);

    void getUserInfoSuccess(UserInfo userInfo);
}
