// Stand-in for the Tencent IM SDK (com.tencent.imsdk) legacy group tip element.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the tip type and the changed group fields, whereas the real element also names the
 * operator and the affected members.
 */
public class TIMGroupTipsElem extends TIMElem {
    private final TIMGroupTipsType tipsType;
    private final List<TIMGroupTipsElemGroupInfo> groupInfoList = new ArrayList<>();

    public TIMGroupTipsElem(TIMGroupTipsType tipsType) {
        type = TIMElemType.GroupTips;
        this.tipsType = tipsType;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public List<TIMGroupTipsElemGroupInfo> getGroupInfoList() {
        return groupInfoList;
    }
}
