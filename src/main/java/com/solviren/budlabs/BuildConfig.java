package com.solviren.budlabs;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solviren.budlabs";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.6500";
  public static final int VERSION_CODE = 10406500;

  public static final boolean STAGING = Boolean.parseBoolean("false");
}
