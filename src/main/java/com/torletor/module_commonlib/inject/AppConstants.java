package com.torletor.module_commonlib.inject;

public class AppConstants {
    public static final boolean debug = false;

    public static final String rootPath = "violet/";

    public static final String resourcePath = "violet/";

    public static final String channelCode = "01";

    public static final String agreementKey = "c9814bfd07_666";

    public static final String agreementPath = "/index-agreement.html";

    public static final String defaultTag = "";

    public static final long stateIdle = 0x00000001L;
    public static final long stateLoading = 0x00000002L;
    public static final long stateSuccess = 0x00000003L;
    public static final long stateFailed = 0x00000004L;

    public static final String urlConfigName = defaultUrlConfigKey();
    public static final boolean preanOrOnline = isPreanOrOnline();
    public static final String onlineBaseUrl = defaultUrl();
    public static final String preanBaseUrl = preanUrl();
    public static final String defaultBaseUrl = onlineUrl();
    public static final String preanBaseUrlAlt = preanUrl();
    public static final String trackingAppKey = getTrackingAppKey();

    public static final int buildNumber = getBuildNumber();

    private static boolean isPreanOrOnline() {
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
        return "http://api.app.example:9090";
    }

    public static String getApiUrl() {
        return "http://api.app.example:9090";
    }

    private static String defaultUrlConfigKey() {
        return "urlConfig_online";
    }

    private static String preanUrl() {
        return "http://api.app.example:9090";
    }

    private static String onlineUrl() {
        return "http://api.app.example:9090";
    }

    private static String getTrackingAppKey() {
        return "curTracking_APPKEY";
    }

    private static String defaultUrl() {
        return "http://api.app.example:9090";
    }
}
