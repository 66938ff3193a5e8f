/*
 * Groups the app id, app certificate and channel name for a token request; the constructor sets
 * all three at once, and the setters can replace each one afterwards.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class AgoraTokenRequest {
    private String appId;
    private String appCertificate;
    private String channelName;

    /**
     * No argument is checked, so null or empty strings are stored as given.
     */
    public AgoraTokenRequest(String appId, String appCertificate, String channelName) {
        this.appId = appId;
        this.appCertificate = appCertificate;
        this.channelName = channelName;
    }

    public String getAppCertificate() {
        return appCertificate;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setAppCertificate(String appCertificate) {
        this.appCertificate = appCertificate;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
