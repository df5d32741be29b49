/*
 * Holds shared values for push testing: six distinct integer action codes, numbered 1 to 6, plus a
 * tag name and a local notification title. They are compile-time constants with no behaviour.
 */
package com.pelvirio.job91.receiver;

public class Constants {
    //本地通知
    public static final int TEST_LOCAL_NOTIFICATION = 1;
    //通知
    public static final int TEST_NOTIFICATION = 2;
    //设置tag
    public static final int TEST_SET_TAG = 3;
    //删除tag
    public static final int TEST_DEL_TAG = 4;
    //设置account
    public static final int TEST_SET_ACCOUNT = 5;
    //删除account
    public static final int TEST_DEL_ACCOUNT = 6;

    public static final String TEST_TAG_NAME = "DiagnosisTag";

    public static final String LOCAL_NOTIFICATION_TITLE = "localtest";

}
