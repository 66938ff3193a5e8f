package com.torletor.module_commonlib.imcommon.spreference;

import android.content.Context;
import android.content.pm.PackageManager;

import com.torletor.module_commonlib.RYApplication;

/**
 * Facts about the installed app.
 */
public class UaInfo {

    /**
     * The versionCode of the installed package, or -1 when it cannot be read.
     */
    public static int GetVersionCode() {
        Context context = RYApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
