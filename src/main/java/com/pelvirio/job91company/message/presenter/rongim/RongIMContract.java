package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.common.bean.GroupInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Groups the view, presenter and model interfaces for the chat token and group chat flows.
 */
public class RongIMContract {
    public interface View {
        void getRcTokenSuccess(YunBean yunBean);

        void getGroupInfosSuccess(List<GroupInfo> groupInfos, String groupName);

        void JoinGroupSuccess(YxBean yxBean);

        /**
         * Overload that also carries the interview, position and resume ids and the interview's
         * address, start date, position name, company name and logo for the invitation card.
         */
        void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId,
                              Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo);
    }

    public interface Persenter {
        void getRcToken();

        void getGroupInfos(String groupName);

        void listRcGroup(String groupName);

        void joinGroup(Long positionId, Long companyId);
    }

    /**
     * Model methods only return the request observables. Scheduling and subscribing are left to
     * the caller.
     */
    public interface RongIMModel {

        Observable<YunBean> getRcToken();

        Observable<List<GroupInfo>> getGroupInfos(String groupName);

        Observable<YxBean> joinGroup(RequestBody body);
    }
}
