/*
 * Callbacks that OnlineFragmentPresenter uses to return interview update and chat-start results,
 * together with the identifiers the caller supplied.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.message.bean.MineOnlineInterviewBean;
import com.pelvirio.job91.message.bean.YxBean;

public interface OnlineFragmentView {
    void updateInterviewSuccess(String id, String chatId, InterviewList.RowsBean item);
    void JoinGroupSuccess(String ybID,String nxId, YxBean bean);
    void JoinGroupDataSuccess(String ybID,String nxId, YxBean bean, MineOnlineInterviewBean onlineInterviewBean);
    /**
     * position receives the type value given to joinGroupInterview.
     */
    void JoinGroupInterviewSuccess(String ybID,int position, YxBean bean);
}
