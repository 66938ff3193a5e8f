// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) per-user result of
// a member operation (1 done, 0 failed).
package com.tencent.imsdk.ext.group;

public class TIMGroupMemberResult {
    private final String user;
    private final long result;

    public TIMGroupMemberResult(String user, long result) {
        this.user = user;
        this.result = result;
    }

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }
}
