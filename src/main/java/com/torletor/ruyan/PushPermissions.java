/*
 * Holds app-scoped permission name strings as constants in the nested Permissions class, so code
 * refers to them instead of retyping the strings.
 */
package com.torletor.ruyan;

public final class PushPermissions {
  /**
   * Static nested holder with no instance state, only the five string constants.
   */
  public static final class Permissions {
    /**
     * Each name starts with the application id com.torletor.ruyan, the same as APPLICATION_ID.
     */
    public static final String JPUSH_MESSAGE = "com.torletor.ruyan.permission.JPUSH_MESSAGE";

    public static final String PROCESS_PUSH_MSG = "com.torletor.ruyan.permission.PROCESS_PUSH_MSG";

    public static final String MIPUSH_RECEIVE = "com.torletor.ruyan.permission.MIPUSH_RECEIVE";

    public static final String MESSAGE = "com.torletor.ruyan.permission.MESSAGE";

    public static final String C2D_MESSAGE = "com.torletor.ruyan.permission.C2D_MESSAGE";
  }
}
