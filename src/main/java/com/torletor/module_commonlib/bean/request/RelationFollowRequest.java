/*
 * Built either from a long id, converted to text (42 gives "42") with status left at 0, or from a
 * string id plus an explicit status.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class RelationFollowRequest implements Serializable {

    private String targetUserId;
    private int status;

    public RelationFollowRequest(long targetUserId) {
        this.targetUserId = String.valueOf(targetUserId);
    }

    public RelationFollowRequest(String targetUserId, int status) {
        this.targetUserId = targetUserId;
        this.status = status;
    }
}
