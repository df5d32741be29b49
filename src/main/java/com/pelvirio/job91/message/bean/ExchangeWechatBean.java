/*
 * Mutable holder for three strings, wechatInfo, userName and userPic, with a plain getter and
 * setter for each. Nothing is validated, so any of them can be null until it is set.
 */
package com.pelvirio.job91.message.bean;

public class ExchangeWechatBean {
    private String wechatInfo;
    private String userName;
    private String userPic;

    public String getWechatInfo() {
        return wechatInfo;
    }

    public void setWechatInfo(String wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
