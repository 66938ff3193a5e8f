/*
 * Carries a version name, a remark text and isForceUpdate as an int, not a boolean; it is 0 unless
 * filled, so callers compare the number directly.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class UpdateVersionResponse implements Serializable {

    private int isForceUpdate;
    private String remark;
    private String versionName;

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersionName() {
        return versionName;
    }
}
