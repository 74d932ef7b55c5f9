package com.ec.bond;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.ec.bond";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "bondnet";
}
