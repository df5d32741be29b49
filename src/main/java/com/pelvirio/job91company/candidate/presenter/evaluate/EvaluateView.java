/*
 * Callbacks that EvaluatePresenter uses to hand over a loaded remark page and confirm a deletion.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

import com.pelvirio.job91company.candidate.bean.ResumeEvaluateBean;

public interface EvaluateView {
    void getRemarkListSuccess(ResumeEvaluateBean resumeEvaluateBean);

    void delRemarkSuccess();
}
