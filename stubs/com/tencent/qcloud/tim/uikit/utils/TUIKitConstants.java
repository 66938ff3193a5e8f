// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.utils) constants: the download
// folders under the app cache directory, and HTML quoting of user names in tips.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

public class TUIKitConstants {
    public static final String SDKAPPID_DIR = baseDir();
    public static final String RECORD_DIR = SDKAPPID_DIR + "/record/";
    public static final String RECORD_DOWNLOAD_DIR = SDKAPPID_DIR + "/record/download/";
    public static final String VIDEO_DOWNLOAD_DIR = SDKAPPID_DIR + "/video/download/";
    public static final String IMAGE_BASE_DIR = SDKAPPID_DIR + "/image/";
    public static final String IMAGE_DOWNLOAD_DIR = IMAGE_BASE_DIR + "download/";
    public static final String MEDIA_DIR = SDKAPPID_DIR + "/media";
    public static final String FILE_DOWNLOAD_DIR = SDKAPPID_DIR + "/file/download/";
    public static final String CRASH_LOG_DIR = SDKAPPID_DIR + "/crash/";

    private static String baseDir() {
        String dir = null;
        if (TUIKit.getConfigs() != null && TUIKit.getConfigs().getGeneralConfig() != null) {
            dir = TUIKit.getConfigs().getGeneralConfig().getAppCacheDir();
        }
        if (TextUtils.isEmpty(dir) && TUIKit.getAppContext() != null) {
            dir = TUIKit.getAppContext().getFilesDir().getPath();
        }
        if (TextUtils.isEmpty(dir)) {
            dir = System.getProperty("java.io.tmpdir");
        }
        for (String sub : new String[]{"/record/download/", "/video/download/", "/image/download/", "/file/download/", "/media", "/crash/"}) {
            new File(dir + sub).mkdirs();
        }
        return dir;
    }

    public static String covert2HTMLString(String original) {
        return "\"<font color=\"#5B6B92\">" + original + "</font>\"";
    }
}
