/*
 * A thin data layer that maps each contract call to an API-service Observable without subscribing,
 * leaving threading and subscription to the presenter. Only joinGroup builds a path itself. The
 * group methods pass their string argument through unchanged.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

public class RongIMModel implements RongIMContract.RongIMModel {

    @Override
    public Observable<YunBean> getRcToken() {
        return NetWorkManager.getApiService().getRcToken();
    }

    @Override
    public Observable<YxBean> joinGroup(int cancelId) {
        // For cancelId 5 the request goes to "api/resume/core/initiateChat/5".
        return NetWorkManager.getApiService().joinGroup("api/resume/core/initiateChat/"+cancelId);
    }

    @Override
    public Observable<List<GroupDetail>> listRcGroup(String rcpmids) {
        // rcpmids is passed as given. If several ids must go in one string, the caller has to join
        // them.
        return NetWorkManager.getApiService().getGroupDetail(rcpmids);
    }

    @Override
    public Observable<List<GroupInfo>> getGroupInfos(String groupInfoId) {
        return NetWorkManager.getApiService().getGroupInfos(groupInfoId);
    }

}
