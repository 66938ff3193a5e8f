// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) query of join
// requests from a time on.
package com.tencent.imsdk.ext.group;

public class TIMGroupPendencyGetParam {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
