/*
 * Callback for a finished area validation; id is whatever the presenter's caller passed in.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import com.pelvirio.job91company.candidate.bean.AreaResumeBean;

public interface AreaResumeView {

    public void validationNewAreaSuccess(AreaResumeBean areaResumeBean,Long id);
}
