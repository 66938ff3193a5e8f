// Stand-in for the Tencent IM SDK (com.tencent.imsdk) kinds of group system notice.
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    INVALID, TIM_GROUP_SYSTEM_ADD_GROUP_REQUEST_TYPE, TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE,
    TIM_GROUP_SYSTEM_ADD_GROUP_REFUSE_TYPE, TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE,
    TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
