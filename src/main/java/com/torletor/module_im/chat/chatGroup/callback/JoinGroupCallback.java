/*
 * Second step of joining a group: when the earlier step succeeds with group details, it sends the
 * join request with the stored group ID and reason, and ApplyJoinCallback reports the result.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class JoinGroupCallback implements IUIKitCallBack {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;
    final String groupId;
    final String joinReason;


    JoinGroupCallback(GroupChatManager outer, String groupId, String joinReason, IUIKitCallBack callBack) {
        manager = outer;
        this.groupId = groupId;
        this.joinReason = joinReason;
        this.callBack = callBack;
    }

    @Override
    public void onError(String module, int code, String desc) {
        // Failures from the earlier step go straight to the caller, and no join request is sent.
        callBack.onError(module, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        TIMGroupDetailInfo groupInfo = (TIMGroupDetailInfo) data;
        TIMGroupManager.getInstance().applyJoinGroup(groupId, joinReason, new ApplyJoinCallback(this, groupInfo));
    }
}
