// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.config) general settings: read
// receipts shown or not, the cache directory and the login user's nickname and avatar.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private boolean showRead;
    private String appCacheDir;

    public boolean isShowRead() {
        return showRead;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public String getAppCacheDir() {
        return appCacheDir;
    }

    public GeneralConfig setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
        return this;
    }

    private String userNickname;
    private String userFaceUrl;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }
}
