/*
 * Holds a nickname and the bound mobile number for a linked account.
 */
package com.pelvirio.job91company.mine.bean;

public class WxInfoBean {
    public String nickname;
    public String mobileNum; //	绑定的手机号
}
