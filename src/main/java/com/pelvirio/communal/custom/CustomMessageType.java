package com.pelvirio.communal.custom;

/**
 * 自定义消息类型
 */
public interface CustomMessageType {
    // 简历附件
    int CUSTOM_RESUME = 1001;
    // 职位详情附件
    int CUSTOM_POSITION = 1002;
    // 已发送简历
    int CUSTOM_SEND_RESUME = 1003;
    // 已发送微信信息
    int CUSTOM_SEND_WECHAT = 1004;
    // 交换微信信息
    int CUSTOM_EXCHANGE_WECHAT = 1005;
    // 已接受交换微信
    int CUSTOM_ACCEPT_EXCHANGE_WECHAT = 1006;
    // 拒绝交换微信
    int CUSTOM_REFUSE_EXCHANGE_WECHAT = 1007;
    // 交换微信
    int CUSTOM_EXCHANGE_WECHAT_CP = 1008;
    // 面试信息
    int CUSTOM_SEND_INTERVIEW = 1009;
}
