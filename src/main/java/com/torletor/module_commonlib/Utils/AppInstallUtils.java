/*
 * Answers whether certain apps are present on the device. Three of the checks pass a fixed package
 * name to one shared PackageManager lookup. The fourth asks an SDK object created by WXAPIFactory
 * with the R.string.WX_APPID value.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.torletor.module_commonlib.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppInstallUtils {
    public static boolean isQqInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isWeChatInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    public static boolean isWeiboInstalled(Context context) {
        return isPackageInstalled(context, "com.sina.weibo");
    }

    public static boolean isWeChatApiInstalled(Context context) {
        // Builds a new API object on every call, registered with the app id resource and a third
        // argument of true, and returns that object's own installed check instead of the
        // PackageManager lookup.
        return WXAPIFactory.createWXAPI(context, context.getString(R.string.WX_APPID), true).isWXAppInstalled();
    }

    private static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra package details. A missing package throws
            // NameNotFoundException rather than returning null, so the catch is the usual false
            // path and prints a stack trace each time.
            return packageManager.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
