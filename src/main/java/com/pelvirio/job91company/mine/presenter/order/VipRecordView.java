package com.pelvirio.job91company.mine.presenter.order;

import com.pelvirio.job91company.mine.bean.ConsumerListBean;
import com.pelvirio.job91company.mine.bean.VipListBean;

/**
 * 会员记录回调接口
 */
public interface VipRecordView {
    /**
     * 消费记录返回
     * @param consumerList
     */
    void listConsumerSuccess(ConsumerListBean consumerList);

    /**
     * 会员记录返回
     * @param vipList
     */
    void vipListSuccess(VipListBean vipList);

    /**
     * 异常处理
     */
    void onFail();
}
