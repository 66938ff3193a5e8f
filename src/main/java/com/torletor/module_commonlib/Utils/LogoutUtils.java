/*
 * Logout paths. Each one clears stored login data and starts the IM logout. It then either closes
 * the current screen and the main activity, does that and also opens the login channel, or opens
 * the login channel with params carrying a message.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.content.Context;

import com.torletor.module_commonlib.image.ActivityFinisher;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.tencent.imsdk.TIMManager;

import java.util.HashMap;
import java.util.Map;

//退出登录工具类
public class LogoutUtils {
    //去主页
    public static void logoutToMain(Activity activity) {
        LoginStateUtils.clearLoginInfo();
        // The IM logout result comes back later to ImLogoutCallback, which only logs it, so
        // navigation goes ahead without waiting for it.
        logoutIm();
        activity.finish();
        ActivityFinisher.finishActivity("/main/MainActivity");
    }

    //去登录/注册
    public static void logoutToLogin(Activity activity) {
        LoginStateUtils.clearLoginInfo();
        logoutIm();
        activity.finish();
        ActivityFinisher.finishActivity("/main/MainActivity");
        ActToActManager.toFlagsActivity("/main/LoginChannelActivity", null, true);
    }

    private static void logoutIm() {
        TIMManager.getInstance().logout(new ImLogoutCallback());
    }

    /**
     * Finishes no activity. The params mark the login screen as a repeat login and carry the given
     * message under loginAgainMsg.
     */
    public static void logoutWithMessage(Context context, String message) {
        LoginStateUtils.clearLoginInfo();
        logoutIm();
        Map<String, Object> params = new HashMap<>();
        params.put("isagain", true);
        params.put("loginAgainMsg", message);
        ActToActManager.toFlagsActivity("/main/LoginChannelActivity", params, true);
    }
}
