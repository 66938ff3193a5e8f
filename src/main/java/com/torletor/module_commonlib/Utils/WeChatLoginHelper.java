/*
 * Starts a WeChat authorization for login from an activity. login first records the activity in
 * asker, even if WeChat turns out to be missing. It then registers the app id with the WeChat API
 * and stops with a toast if WeChat is not installed. Otherwise it sends an auth request with the
 * userinfo scope.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class WeChatLoginHelper {
    /** The screen that asked for the last code: every login screen on the stack gets it, this one logs in with it. */
    public static WeakReference<Activity> asker = new WeakReference<>(null);

    public static void login(Activity activity) {
        asker = new WeakReference<>(activity);
        String WX_APP_ID = activity.getString(R.string.WX_APPID);
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.WX_APPID), true);
        iwxapi.registerApp(activity.getString(R.string.WX_APPID));
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("设备未安装微信");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is a fixed prefix plus five random lowercase letters, so each request carries
        // a different value.
        req.state = "wechat_sdk_sampleapp" + RandomStrings.randomLowerCase(5);
        iwxapi.sendReq(req);
    }
}
