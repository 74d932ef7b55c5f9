package com.example.android.camera.utils;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.example.android.camera.utils";
  public static final String BUILD_TYPE = "debug";
}
