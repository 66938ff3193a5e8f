// Stand-in for the Tencent IM SDK (com.tencent.imsdk) kinds of legacy group tip.
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit, Kick, SetAdmin, CancelAdmin, ModifyGroupInfo, ModifyMemberInfo
}
