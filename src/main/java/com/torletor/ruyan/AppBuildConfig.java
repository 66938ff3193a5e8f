/*
 * Fixed build constants for the release build of the guanwang flavor: debugging off, version code
 * 3, version name 1.0.2.
 */
package com.torletor.ruyan;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.ruyan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guanwang";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean ENABLED = false;

}
