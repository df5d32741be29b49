package com.pelvirio.job91.common;

/**
 * Kinds of click action a user can take, one constant per action.
 */
public enum ClickType {

    CLICK_TYPE_CALL,  // 电话
    CLICK_TYPE_DELIVER, //投递
    CLICK_TYPE_CHART,   //聊天
    CLICK_TYPE_QUESTION // 反馈
}
