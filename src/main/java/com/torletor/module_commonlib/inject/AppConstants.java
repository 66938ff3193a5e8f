/*
 * Holds the app-wide constants: paths, channel, tags, load-state codes and server URLs. All URL
 * fields resolve to the same address through serverUrl(), and they are fixed once the class
 * initialises. The static fields initialise in the order they are written. Later ones such as
 * isPreanOrOnline, webBaseUrl and DEFAULT_BASE_URL copy values set above them.
 */
package com.torletor.module_commonlib.inject;

public class AppConstants {
    public static final boolean debug = false;

    public static final String rootPath = "violet/";

    public static final String resourcePath = "violet/";

    public static final String channelCode = "01";

    public static final String agreementKey = "c9814bfd07_666";

    public static final String agreementPath = "/index-agreement.html";

    public static final String defaultTag = "";

    /**
     * These are distinct codes, not bit flags: stateSuccess is 3, which equals stateIdle |
     * stateLoading.
     */
    public static final long stateIdle = 0x00000001L;
    public static final long stateLoading = 0x00000002L;
    public static final long stateSuccess = 0x00000003L;
    public static final long stateFailed = 0x00000004L;

    /**
     * This field must stay above preanOrOnline. isPreanOrOnline() reads it during static
     * initialisation, and before assignment it is null, so the switch would throw
     * NullPointerException.
     */
    public static final String urlConfigName = defaultUrlConfigKey();
    /**
     * With the key "urlConfig_online", the switch matches its first case, so this is true.
     */
    public static final boolean preanOrOnline = isPreanOrOnline();
    public static final String onlineBaseUrl = defaultUrl();
    public static final String preanBaseUrl = preanUrl();
    public static final String defaultBaseUrl = onlineUrl();
    public static final String preanBaseUrlAlt = preanUrl();
    public static final String trackingAppKey = getTrackingAppKey();
    public static final boolean isPreanOrOnline = preanOrOnline;
    public static final String webBaseUrl = preanBaseUrlAlt;
    public static final String DEFAULT_BASE_URL = defaultBaseUrl;

    public static final int buildNumber = getBuildNumber();

    private static boolean isPreanOrOnline() {
        // A String switch calls hashCode on its argument, so a null key throws
        // NullPointerException instead of returning false.
        switch (AppConstants.urlConfigName) {
            case "urlConfig_online":
            case "urlConfig_prean":
                return true;
        }
        return false;
    }

    public static int getBuildNumber() {
        return 1400503780;
    }

    public static String getBaseUrl() {
        return serverUrl();
    }

    public static String getApiUrl() {
        return serverUrl();
    }

    private static String defaultUrlConfigKey() {
        return "urlConfig_online";
    }

    private static String preanUrl() {
        return serverUrl();
    }

    private static String onlineUrl() {
        return serverUrl();
    }

    /**
     * The one server address behind every URL getter here. The Java system property
     * ruyan.server.url (e.g. http://127.0.0.1:8080, no trailing slash) points it elsewhere. The
     * static fields take it when this class is first loaded, so set it before that.
     */
    private static String serverUrl() {
        return System.getProperty("ruyan.server.url", "http://api.app.example:9090");
    }

    private static String getTrackingAppKey() {
        return "curTracking_APPKEY";
    }

    private static String defaultUrl() {
        return serverUrl();
    }
}
