// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.chat.base) wrapper of the
// offline push payload.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
