/*
 * Callbacks through which SalaryEvaluationPresenter hands successful response data back to the
 * screen.
 */
package com.pelvirio.job91.evaluation.presenter;

import com.pelvirio.job91.evaluation.bean.PostInfoBean;
import com.pelvirio.job91.evaluation.bean.SalaryBean;

import java.util.List;

public interface SalaryEvaluationView {

    void salaryEvaluationResultSuccess(List<SalaryBean> result);

    void queryCategoryNameSuccess(PostInfoBean result);

}
