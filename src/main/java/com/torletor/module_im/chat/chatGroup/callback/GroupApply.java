/*
 * Pairs a pending group join request with a status that the app sets itself; PendencyListCallback
 * creates each one with status 0.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.ext.group.TIMGroupPendencyItem;

public class GroupApply {
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    private TIMGroupPendencyItem pendencyItem;
    private int status;

    public GroupApply(TIMGroupPendencyItem pendency) {
        pendencyItem = pendency;
    }

    public TIMGroupPendencyItem getPendencyItem() {
        return pendencyItem;
    }
}
