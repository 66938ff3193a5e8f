/*
 * Compile-time build constants for the logging module: debug flag, application id, build type,
 * flavor, and version code and name.
 */
package app.log;

public final class LogBuildConfig {
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.module_loglib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
}
