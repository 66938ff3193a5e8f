// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) paging data of
// the join request list.
package com.tencent.imsdk.ext.group;

public class TIMGroupPendencyMeta {
    private final long nextStartTimestamp;

    public TIMGroupPendencyMeta(long nextStartTimestamp) {
        this.nextStartTimestamp = nextStartTimestamp;
    }

    public long getNextStartTimestamp() {
        return nextStartTimestamp;
    }
}
