// Stand-in for the Tencent IM SDK (com.tencent.imsdk) user configuration given at login.
package com.tencent.imsdk;

public class TIMUserConfig {
    private TIMGroupSettings groupSettings;

    public TIMGroupSettings getGroupSettings() {
        return groupSettings;
    }

    public TIMUserConfig setGroupSettings(TIMGroupSettings groupSettings) {
        this.groupSettings = groupSettings;
        return this;
    }
}
