/*
 * Callbacks a details screen implements to receive each successful result of
 * PhotographyDetailsPresenter, one callback per request.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.home.bean.PhotographyDetailsBean;

public interface PhotographyDetailsView {
    void getDetailSuccess(PhotographyDetailsBean bean);

    void photographyVoteSuccess(String bean);

    void photographyShareSuccess(Integer count,int activityIndex);

    void getResumeDetailSuccess(MineResume bean);

}
