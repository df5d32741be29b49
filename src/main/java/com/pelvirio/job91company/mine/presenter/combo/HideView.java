package com.pelvirio.job91company.mine.presenter.combo;

import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;

/**
 * Two overloads let HidePresenter return the result either alone or together with the WarnBean the
 * caller supplied.
 */
public interface HideView {
    void isHideCompetingOrder(HideBean hideBean);

    void isHideCompetingOrder(HideBean hideBean, WarnBean warnBean);
}
