/*
 * Compile-time build constants for this module: debug flag, application id, build type, flavor,
 * version code and name, and one extra boolean flag.
 */
package app.mine;

public final class MineBuildConfig {
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.module_minecenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean FLAG_ENABLED = true;
}
