/*
 * Callbacks for the desired-job save and the identity check.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;

public interface SecondStepView {
    void doSuccess();

    void isProfessionalIdentitySuccess(ProfessionalIdentityBean data);
}
