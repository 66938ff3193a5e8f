// Stand-in for the Tencent IM SDK (com.tencent.imsdk) group fields named in a legacy group tip.
package com.tencent.imsdk;

public enum TIMGroupTipsGroupInfoType {
    ModifyName, ModifyIntroduction, ModifyNotification, ModifyFaceUrl, ModifyOwner
}
