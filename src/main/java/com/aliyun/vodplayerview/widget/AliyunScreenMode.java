package com.aliyun.vodplayerview.widget;

/**
 * Whether the player is shown in its place on the screen or over the whole screen.
 */
public enum AliyunScreenMode {
    Small, Full
}
