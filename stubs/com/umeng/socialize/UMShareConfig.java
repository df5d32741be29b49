// Stand-in for Umeng share's UMShareConfig (the stand-in does no sign-in, so nothing reads it).
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
