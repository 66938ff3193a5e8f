// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) page of join requests.
package com.tencent.imsdk.ext.group;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupPendencyListGetSucc {
    private final TIMGroupPendencyMeta meta;
    private final List<TIMGroupPendencyItem> pendencies;

    public TIMGroupPendencyListGetSucc(TIMGroupPendencyMeta meta, List<TIMGroupPendencyItem> pendencies) {
        this.meta = meta;
        this.pendencies = new ArrayList<>(pendencies);
    }

    public TIMGroupPendencyMeta getMeta() {
        return meta;
    }

    public List<TIMGroupPendencyItem> getPendencies() {
        return pendencies;
    }
}
