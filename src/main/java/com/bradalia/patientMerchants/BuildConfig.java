package com.bradalia.patientMerchants;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradalia.patientMerchants";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "StableRelease";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "1.4.1.4";
}
