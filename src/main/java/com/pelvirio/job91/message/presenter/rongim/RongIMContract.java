/*
 * Groups the three roles of the messaging feature's model-view-presenter split. The model returns
 * Observables for the token, for starting a chat and for group lookups. The presenter triggers
 * those requests, and the view receives each result. RongIMModel and RongIMPresenter implement the
 * first two roles, and the calling screen implements View.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;

import io.reactivex.Observable;

import java.util.List;

public class RongIMContract {

    public interface RongIMModel{
        Observable<YunBean> getRcToken();

        Observable<YxBean> joinGroup(int cancelId);

        Observable<List<GroupDetail>> listRcGroup(String rcpmids);

        Observable<List<GroupInfo>> getGroupInfos(String groupInfoId);
    }

    public interface Persenter{
        void getRcToken();
        void joinGroup(int cancelId);
        void listRcGroup(String rcpmids);
        void getGroupInfos(String groupInfoId);
    }

    public interface View{
        void getRcTokenSuccess(YunBean bean);
        void JoinGroupSuccess(YxBean bean);
        void getGroupDetail(List<GroupDetail> beans);
        void getGroupInfosSuccess(List<GroupInfo> beans);
    }
}
