/*
 * Holds fixed build constants for the homepage module: release build, debugging off, version 1.0.2
 * with code 3, and no flavor.
 */
package homepage.module;

public final class HomepageBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.module_homepage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean ENABLED = true;
}
