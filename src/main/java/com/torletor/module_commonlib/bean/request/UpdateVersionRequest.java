/*
 * Serializable request pairing a platform id string with an int version code.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class UpdateVersionRequest implements Serializable {
    private String platformId;
    /**
     * Kept as an int, so zero or negative values are stored as given.
     */
    private int versionCode;

    public UpdateVersionRequest(String platformId, int versionCode) {
        this.platformId = platformId;
        this.versionCode = versionCode;
    }

    public String getPlatformId() {
        return platformId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
