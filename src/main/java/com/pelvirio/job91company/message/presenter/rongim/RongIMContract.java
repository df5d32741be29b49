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
         * Overload that also carries the position, ids, names, cover and job name for the joined
         * group chat.
         */
        void JoinGroupSuccess(Long PositionId, YxBean yxBean, Long cId,
                              Long rId, String rName, String rCover, String jobName, String id, String resumeName);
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
