/*
 * Receives the identity lookup result. Each overload matches one isProfessionalIdentityPresenter
 * overload and gets back the extra values its caller supplied: a Category, or a category id with
 * names.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91company.common.bean.Category;

public interface isProfessionalIdentityView {
    void isProfessionalIdentitySuccess(ProfessionalIdentityBean professionalIdentityBean, Category mCategory);

    void isProfessionalIdentitySuccess(ProfessionalIdentityBean professionalIdentityBean, Long categoryId, String positionName, String categoryName, String oneCategoryName, String twoCategoryName);
}
