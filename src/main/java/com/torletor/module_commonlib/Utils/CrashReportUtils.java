/*
 * Passes crash-report metadata to CrashReport: a numeric scene tag together with the application
 * context, and a user id.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class CrashReportUtils {

    public static void setCrashSceneTag(int sceneTag) {
        CrashReport.setUserSceneTag(RYApplication.appContext, sceneTag);
    }

    public static void setCrashUserId() {
        // The user id is the string stored in preferences under "userId".
        CrashReport.setUserId(PreferenceUtil.getString("userId"));
    }
}
