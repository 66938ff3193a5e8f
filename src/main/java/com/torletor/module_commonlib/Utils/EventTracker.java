/*
 * Event tracking entry points. All four overloads have empty bodies, so every call records nothing
 * and returns at once.
 */
package com.torletor.module_commonlib.Utils;

import java.util.Map;

public class EventTracker {

    public static void trackEvent(String id) {

    }


    public static void trackEvent(String id, Map<String, Object> map) {

    }

    public static void trackEvent(String id, String localId) {
    }

    public static void trackEvent(String id, String key, String value) {

    }

}
