// Stand-in for the Tencent IM SDK (com.tencent.imsdk) group member data (legacy API), read from the
// in-memory V2 group store.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupMemberInfo {
    private final String user;
    private final long joinTime;
    private final int role;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    public TIMGroupMemberInfo(String user, long joinTime, int role) {
        this.user = user;
        this.joinTime = joinTime;
        this.role = role;
    }

    public String getUser() {
        return user;
    }

    public long getTinyId() {
        return user == null ? 0 : user.hashCode() & 0xffffffffL;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getRole() {
        return role;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
