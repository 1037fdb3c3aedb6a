package com.garrorio.temial;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garrorio.temial";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "full";

  public static final int VERSION_CODE = 1040;

  public static final String VERSION_NAME = "3.0.4";

  public static final boolean IS_IDE_BUILD = false;

  public static final boolean IS_FULL_VERSION = true;
}
