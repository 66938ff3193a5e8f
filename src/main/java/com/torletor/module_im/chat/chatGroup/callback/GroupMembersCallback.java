/*
 * Turns the member list from a group member query into GroupMemberInfo objects for a UI callback.
 * On failure it logs the error and forwards it under the GroupChatManager module name.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

class GroupMembersCallback implements TIMValueCallBack<List<TIMGroupMemberInfo>> {

    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    GroupMembersCallback(GroupChatManager outer, IUIKitCallBack inner) {
        manager = outer;
        callBack = inner;
    }

    @Override
    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
        List<GroupMemberInfo> memberInfos = new ArrayList<>();
        // Each item is converted through GroupChatManager.toGroupMemberInfo, one at a time, and
        // the order is kept; an empty reply still reports an empty list.
        for (int i = 0; i < timGroupMemberInfos.size(); i++) {
            GroupMemberInfo info = GroupChatManager.toGroupMemberInfo(timGroupMemberInfos.get(i));
            memberInfos.add(info);
        }
        callBack.onSuccess(memberInfos);
    }

    @Override
    public void onError(int code, String desc) {
        QLog.e("GroupChatManager", "getGroupMembers failed, code: " + code + "|desc: " + desc);
        callBack.onError("GroupChatManager", code, desc);
    }
}
