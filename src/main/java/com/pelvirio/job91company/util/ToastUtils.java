package com.pelvirio.job91company.util;

/**
 * 与求职端共用同一个提示
 */
public class ToastUtils extends com.pelvirio.job91.utils.ToastUtils {
}
