/*
 * Success callbacks FreedomJobPresenter uses for user info, a resume by id, and resume creation.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;

public interface FreedomJobView {
    void getUserInfoFreeSuccess(UserInfo response);
    void getFreeResumeByIdSuccess(FreeResumeBean response);
    void addBasicFreeResumeSuccess();
}
