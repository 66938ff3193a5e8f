package com.torletor.module_commonlib.Utils;

/**
 * Event counting goes through {@link EventTracker}.
 */
public class StatUtils {

    public static void onEvent(String eventId) {
        EventTracker.trackEvent(eventId);
    }
}
