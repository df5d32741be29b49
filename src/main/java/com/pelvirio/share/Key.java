package com.pelvirio.share;

/**
 * The app's ids at the payment and sign-in providers.
 */
public class Key {
    /** WeChat open platform app id, for pay and sign-in. */
    public static final String WX_APP_PAY_ID = "YOUR_WX_APP_ID";
}
