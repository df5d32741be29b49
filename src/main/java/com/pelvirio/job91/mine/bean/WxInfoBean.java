/*
 * Plain holder of five public String fields: ids, nickname and creation time.
 */
package com.pelvirio.job91.mine.bean;

public class WxInfoBean {

    public String id;
    public String userId;
    public String unionid;
    public String nickname;
    public String createTime;
}
