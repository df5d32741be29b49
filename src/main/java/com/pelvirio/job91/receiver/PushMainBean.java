/*
 * Plain public-field holder for a push payload: type, web URL, record id and click target.
 */
package com.pelvirio.job91.receiver;

public class PushMainBean {
    //消息类型
    public int type;
    //url
    public String webUrl;

    public int recordId;

    //点击跳转类型
    public int top_type;

}
