// Stand-in for the Tencent IM SDK (com.tencent.imsdk.log) logger, written to the Android log.
package com.tencent.imsdk.log;

import android.util.Log;

public class QLog {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
