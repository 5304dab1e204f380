package com.quarilio.driverecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quarilio.driverecoder";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.1";
  public static final int VERSION_CODE = 30100;
}
