/*
 * Constants describing the IM module's build.
 */
package com.torletor.module_im;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ModuleImBuildConfig {
  /**
   * Boolean.parseBoolean(null) returns false, so DEBUG is false.
   */
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.torletor.module_im";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean FLAG_ENABLED = true;
}
