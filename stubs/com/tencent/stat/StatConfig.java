// Stand-in for Tencent MTA analytics (com.tencent.stat) settings: install channel and debug flag.
package com.tencent.stat;

import android.content.Context;

public class StatConfig {
    private static String installChannel;
    private static boolean debugEnable;

    public static void setInstallChannel(Context context, String channel) {
        installChannel = channel;
    }

    public static String getInstallChannel(Context context) {
        return installChannel;
    }

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }
}
