// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) full group member data with role.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long joinTime;
    long muteUntil;

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getMuteUntil() {
        return muteUntil;
    }
}
