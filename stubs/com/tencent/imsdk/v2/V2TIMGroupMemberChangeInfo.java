// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) one member's change (mute) in a group tip.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
    String userID;
    long muteTime;

    public String getUserID() {
        return userID;
    }

    public long getMuteTime() {
        return muteTime;
    }
}
