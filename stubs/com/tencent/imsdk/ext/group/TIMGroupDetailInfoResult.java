// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) group profile
// result with its result code (0 found, 10010 no such group).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {
    private final int resultCode;

    public TIMGroupDetailInfoResult(int resultCode, V2TIMGroupInfo info) {
        super(info);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
