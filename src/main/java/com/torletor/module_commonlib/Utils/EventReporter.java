/*
 * Static entry points for reporting a page-to-page event with a target user id, or an error
 * message; every method body is empty, so calls do nothing.
 */
package com.torletor.module_commonlib.Utils;

import java.util.Map;

public class EventReporter {
    public static void reportEvent(int currentPageCode, int targetPageCode, String targetUserId) {
    }

    public static void reportError(String msg) {
    }

    private static void reportParams(Map<String, Object> params) {
    }

    private static void reportExtras(Map<String, Object> extras) {
    }


}
