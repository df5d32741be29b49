/*
 * Thin data layer for the chat contract. Each method returns the API service's Observable as it
 * is, with no scheduler composed and no subscription made, so threading and result handling are
 * left to the caller. joinGroup takes a request body that the caller has already built.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RongIMModel implements RongIMContract.RongIMModel {


    /**
     * 获取融云token
     */
    @Override
    public Observable<YunBean> getRcToken() {
        return NetWorkManager.getApiService().getRcToken();
    }

    /**
     * 获取群聊信息
     */
    @Override
    public Observable<List<GroupInfo>> getGroupInfos(String groupName) {

        return NetWorkManager.getApiService().getGroupInfos(groupName);
    }

    /**
     * 发起/加入群聊
     */
    @Override
    public Observable<YxBean> joinGroup(RequestBody body) {
        return NetWorkManager.getApiService().joinGroup(body);
    }
}
