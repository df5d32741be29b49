/*
 * Holds a push message's record id, two type codes and a web link.
 */
package com.pelvirio.job91company.common.bean;

public class CpPushMainBean {
       public Integer recordId;
       public Integer top_type;
       public Integer type;
       public String webUrl;
}
