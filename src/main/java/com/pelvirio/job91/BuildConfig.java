package com.pelvirio.job91;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvirio.job91";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel_91job";
  public static final int VERSION_CODE = 219;
  public static final String VERSION_NAME = "5.4.1";
}
