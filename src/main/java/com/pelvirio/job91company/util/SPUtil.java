package com.pelvirio.job91company.util;

/**
 * 招聘端与求职端共用同一份存储（应用模式等键两端都读写）
 */
public class SPUtil extends com.pelvirio.job91.utils.SPUtil {
}
