/*
 * Success callbacks for the join and cancel requests made by InterviewVideoPresenter.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.message.bean.YxBean;

public interface InterviewVideoView {

    void JoinGroupSuccess(YxBean yxBean);

    void cancelInterviewSuccess(String content);
}
