// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) group profile,
// read from the in-memory V2 group store.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class TIMGroupDetailInfo {
    protected final V2TIMGroupInfo info;

    public TIMGroupDetailInfo(V2TIMGroupInfo info) {
        this.info = info;
    }

    public String getGroupId() {
        return info.getGroupID();
    }

    public String getGroupName() {
        return info.getGroupName();
    }

    public String getGroupNotification() {
        return info.getNotification();
    }

    public long getMemberNum() {
        return info.getMemberCount();
    }

    public String getGroupType() {
        return info.getGroupType();
    }

    public String getGroupOwner() {
        return info.getOwner();
    }

    public TIMGroupAddOpt getAddOption() {
        return TIMGroupAddOpt.values()[info.getGroupAddOpt()];
    }

    @Override
    public String toString() {
        return "TIMGroupDetailInfo{groupId=" + getGroupId() + ", groupName=" + getGroupName() + ", memberNum=" + getMemberNum() + "}";
    }
}
