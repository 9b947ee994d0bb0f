package com.fensaria.TMD;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fensaria.TMD";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.173";
  public static final int VERSION_CODE = 1000248;
}
