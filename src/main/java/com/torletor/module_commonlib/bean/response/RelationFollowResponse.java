/*
 * Exposes two int codes, initmateStatus and status, read-only; both are 0 unless filled from
 * outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class RelationFollowResponse implements Serializable {

    private int initmateStatus;
    private int status;

    public int getInitmateStatus() {
        return initmateStatus;
    }

    public int getStatus() {
        return status;
    }
}
