// Stand-in for Umeng share's SHARE_MEDIA platforms, with the package of each platform's app.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
