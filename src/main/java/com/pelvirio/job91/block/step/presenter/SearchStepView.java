/*
 * Receives the school search results from SearchStepPresenter.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.step.bean.SearchBean;

import java.util.List;

public interface SearchStepView {
    void searchSuccess(List<SearchBean> data);
}
