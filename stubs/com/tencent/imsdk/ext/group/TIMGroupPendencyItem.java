// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) one request to join
// a group.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMCallBack;

/**
 * accept and refuse ignore msg, set HANDLED_BY_SELF and call onSuccess at once, where the SDK asks
 * the server first.
 */
public class TIMGroupPendencyItem {
    private final String groupId;
    private final String identifier;
    private final byte[] auth;
    private TIMGroupPendencyHandledStatus handledStatus = TIMGroupPendencyHandledStatus.NOT_HANDLED;

    public TIMGroupPendencyItem(String groupId, String identifier, byte[] auth) {
        this.groupId = groupId;
        this.identifier = identifier;
        this.auth = auth;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIdentifer() {
        return identifier;
    }

    public byte[] getAuth() {
        return auth;
    }

    public TIMGroupPendencyHandledStatus getHandledStatus() {
        return handledStatus;
    }

    public void accept(String msg, TIMCallBack callBack) {
        handledStatus = TIMGroupPendencyHandledStatus.HANDLED_BY_SELF;
        callBack.onSuccess();
    }

    public void refuse(String msg, TIMCallBack callBack) {
        handledStatus = TIMGroupPendencyHandledStatus.HANDLED_BY_SELF;
        callBack.onSuccess();
    }
}
