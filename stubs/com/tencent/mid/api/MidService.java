// Stand-in for Tencent MID (com.tencent.mid.api), the device id service. No server is asked: the
// id is made once on this device and kept in the app's preferences.
package com.tencent.mid.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class MidService {

    public static void requestMid(Context context, MidCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("mid_stand_in", Context.MODE_PRIVATE);
        String mid = prefs.getString("mid", null);
        if (mid == null) {
            mid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("mid", mid).apply();
        }
        callback.onSuccess(mid);
    }
}
