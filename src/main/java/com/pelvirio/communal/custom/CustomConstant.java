package com.pelvirio.communal.custom;

/**
 * 自定义常量值
 */
public class CustomConstant {
    // 关键字 id
    public static final String KEY_POSITION_id = "id";
}
