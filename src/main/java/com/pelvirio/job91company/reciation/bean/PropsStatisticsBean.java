package com.pelvirio.job91company.reciation.bean;

/**
 * Browse, chat and coverage counts for one held prop. Any of them may be null.
 */
public class PropsStatisticsBean {


    /**
     * browseCount : 浏览量
     * chatCount : 聊天量
     * coverCount : 覆盖量
     */

    public Integer browseCount;
    public Integer chatCount;
    public Integer coverCount;

}
