/*
 * Success callbacks, one per FreedomInfoPresenter request. Only user info, resume lookup and skill
 * categories carry data; the rest just signal completion.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;

import java.util.List;

public interface FreedomInfoView {
    void getUserInfoFreeSuccess(UserInfo info);

    void updateIntroduceSuccess();

    void addFreeServiceSuccess();

    void updateFreeServiceSuccess();

    void delFreeServiceSuccess();

    void updateBasicFreeResumeSuccess();

    void addFreeSkillSuccess();

    void updateFreeSkillSuccess();

    void getFreeResumeByIdSuccess(FreeResumeBean resumeBean);

    /**
     * The list holds top-level FreeSkillBean entries, each with its children.
     */
    void categoryListSuccess(List<FreeSkillBean> skillBeans);

    void delFreeSkillSuccess();

    void delFreeWorksSuccess();

    void addFreeProjectExpSuccess();

    void updateFreeProjectExpSuccess();

    void delFreeProjectExpSuccess();
}
