/*
 * Compile-time build constants for this module: a release build with debugging off, an empty
 * flavor, plus its application id and version.
 */
package com.torletor.module_main;

public final class BuildInfo {

  public final static boolean debug = false;

  public final static boolean enabled = true;

  public final static String flavor = "";

  public final static String buildType = "release";

  public final static String versionName = "1.0.2";

  public final static String applicationId = "com.torletor.module_main";

  public final static int versionCode = 3;
}
